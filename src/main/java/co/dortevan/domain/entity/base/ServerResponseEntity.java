/*
 * Wraps a server reply around a payload of any type, adding a status code, message text and key,
 * and paging counts for list results. isSuccess reads only statusCode, so message and content are
 * kept whether or not the call succeeded.
 */
package co.dortevan.domain.entity.base;

public final class ServerResponseEntity<TEntity> {

	private int statusCode;

	private String message;

	private String messageKey;

	/**
	 * The paging fields default to 0 and are not checked against each other.
	 */
	private int totalPages;

	private int count;

	private int pageSize;

	private int pageNumber;

	private TEntity content;

	public final TEntity getContent() {
		return this.content;
	}

	public final int getCount() {
		return this.count;
	}

	public final String getMessage() {
		return this.message;
	}

	public final String getMessageKey() {
		return this.messageKey;
	}

	public final int getPageNumber() {
		return this.pageNumber;
	}

	public final int getPageSize() {
		return this.pageSize;
	}

	public final int getStatusCode() {
		return this.statusCode;
	}

	public final int getTotalPages() {
		return this.totalPages;
	}

	/**
	 * Treats the half-open range 200 to 299 as success: 200 and 299 give true, 300 gives false,
	 * and the default 0 of an unset code gives false.
	 */
	public final boolean isSuccess() {
		int statusCode = this.statusCode;
		return 200 <= statusCode && statusCode < 300;
	}

	public final void setContent(TEntity content) {
		this.content = content;
	}

	public final void setCount(int count) {
		this.count = count;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	public final void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public final void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public final void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public final void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}
}
