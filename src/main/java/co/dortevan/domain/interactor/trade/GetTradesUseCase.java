/*
 * Loads one page of trades. It unpacks the page size, page number and filter from Params and
 * passes them to the trade repository, which returns a server response wrapping the trade list.
 * The values are forwarded without any validation or defaults.
 */
package co.dortevan.domain.interactor.trade;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.TradeEntity;
import co.dortevan.domain.entity.trade.TradeQueryParams;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.TradeRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetTradesUseCase extends UseCase<ServerResponseEntity<List<TradeEntity>>, GetTradesUseCase.Params> {

  private final TradeRepository tradeRepository;

  public GetTradesUseCase(TradeRepository tradeRepository) {
    this.tradeRepository = tradeRepository;
  }

  @Override
  public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<List<TradeEntity>>> continuation) {
    TradeRepository tradeRepository = this.tradeRepository;
    // A null params throws NullPointerException here, before the repository is reached.
    Intrinsics.checkNotNull(params);
    // The argument order is size, number, filter: new Params(20, 3, q) becomes getTrades(20, 3, q,
    // continuation). No range check is made, so zero or negative values reach the repository as
    // given.
    return tradeRepository.getTrades(params.getPageSize(), params.getPageNumber(), params.getTradeQueryParams(), continuation);
  }

  /**
   * Immutable query holder. Its constructor takes the page size before the page number, and
   * swapping the two ints would compile silently but request the wrong page.
   */
  public static final class Params {
    private final int pageSize;
    private final int pageNumber;
    /**
     * Forwarded as given; a null filter is not rejected here.
     */
    private final TradeQueryParams tradeQueryParams;

    public Params(int pageSize, int pageNumber, TradeQueryParams tradeQueryParams) {
      this.pageSize = pageSize;
      this.pageNumber = pageNumber;
      this.tradeQueryParams = tradeQueryParams;
    }

    public final int getPageNumber() {
      return pageNumber;
    }

    public final int getPageSize() {
      return pageSize;
    }

    public final TradeQueryParams getTradeQueryParams() {
      return tradeQueryParams;
    }
  }
}
