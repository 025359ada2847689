/*
 * Requests a price quote by passing the QuoteRequest carried in Params to the trade repository,
 * and returns the server response with the quote unchanged. Params is the only input the
 * repository receives.
 */
package co.dortevan.domain.interactor.trade;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.QuoteRequest;
import co.dortevan.domain.entity.trade.QuoteResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.TradeRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetQuoteUseCase extends UseCase<ServerResponseEntity<QuoteResponse>, GetQuoteUseCase.Params> {

  private final TradeRepository tradeRepository;

  public GetQuoteUseCase(TradeRepository tradeRepository) {
    this.tradeRepository = tradeRepository;
  }

  @Override
  public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<QuoteResponse>> continuation) {
    TradeRepository tradeRepository = this.tradeRepository;
    // A null params throws NullPointerException here, before the repository is called; the request
    // inside is forwarded without any check.
    Intrinsics.checkNotNull(params);
    // The continuation goes along with the request, so the repository's suspending call returns
    // the result or a suspension marker, which is passed back as is.
    return tradeRepository.getQuote(params.getRequest(), continuation);
  }

  /**
   * Immutable holder for the quote request, set once in the constructor.
   */
  public static final class Params {
    private final QuoteRequest request;

    public Params(QuoteRequest request) {
      this.request = request;
    }

    public final QuoteRequest getRequest() {
      return request;
    }
  }
}
