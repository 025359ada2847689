package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.QuoteRequest;
import co.dortevan.domain.entity.trade.QuoteResponse;
import co.dortevan.domain.entity.trade.TradeEntity;
import co.dortevan.domain.entity.trade.TradeQueryParams;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TradeRepository {
    
    /**
     * Paged like the order, deposit and withdraw history calls: pageSize and pageNumber select the slice,
     * queryParams filters it.
     */
    Object getTrades(int pageSize, int pageNumber, TradeQueryParams queryParams, Continuation<? super ServerResponseEntity<List<TradeEntity>>> continuation);
    
    Object getQuote(QuoteRequest quoteRequest, Continuation<? super ServerResponseEntity<QuoteResponse>> continuation);
}
