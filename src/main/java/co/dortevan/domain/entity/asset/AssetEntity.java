/*
 * Holds one asset's data: identifiers, display name, rank, active and fiat flags, and a single
 * attached network record, and is serializable so it can be passed whole. The id and fullName
 * fields start null, and their getters throw UninitializedPropertyAccessException until the
 * matching setter has run. Those setters refuse null through checkNotNullParameter.
 */
package co.dortevan.domain.entity.asset;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AssetEntity implements Serializable {

	public String fullName;

	private int rank;

	public String id;

	private NetworkEntity networks;

	/**
	 * Defaults to true, so a newly built entity counts as active until setActive(false) is called;
	 * fiat and rank start at false and 0.
	 */
	private boolean active = true;

	private boolean fiat;

	public final boolean getActive() {
		return this.active;
	}

	public final boolean getFiat() {
		return this.fiat;
	}

	public final String getFullName() {
		String fullName = this.fullName;
		if (fullName != null) {
			return fullName;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("fullName");
			// Never reached, since the call above always throws; it only gives the branch a
			// terminating statement.
			throw null;
		}
	}

	public final String getId() {
		String id = this.id;
		if (id != null) {
			return id;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("id");
			throw null;
		}
	}

	public final NetworkEntity getNetworks() {
		return this.networks;
	}

	public final int getRank() {
		return this.rank;
	}

	public final void setActive(boolean active) {
		this.active = active;
	}

	public final void setFiat(boolean fiat) {
		this.fiat = fiat;
	}

	public final void setFullName(String fullName) {
		Intrinsics.checkNotNullParameter(fullName, "<set-?>");
		this.fullName = fullName;
	}

	public final void setId(String id) {
		Intrinsics.checkNotNullParameter(id, "<set-?>");
		this.id = id;
	}

	public final void setNetworks(NetworkEntity networkEntity) {
		this.networks = networkEntity;
	}

	public final void setRank(int rank) {
		this.rank = rank;
	}
}
