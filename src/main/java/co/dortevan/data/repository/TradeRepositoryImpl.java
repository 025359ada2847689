/*
 * Serves the trade repository contract by handing each call straight to AuthorizedApiService. Both
 * methods follow Kotlin's suspend calling convention: they take a Continuation and return whatever
 * the service call returns, which may be a suspension marker rather than the ServerResponseEntity
 * itself, so callers have to invoke them from coroutines.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.QuoteRequest;
import co.dortevan.domain.entity.trade.QuoteResponse;
import co.dortevan.domain.entity.trade.TradeEntity;
import co.dortevan.domain.entity.trade.TradeQueryParams;
import co.dortevan.domain.repository.TradeRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TradeRepositoryImpl implements TradeRepository {
    private final AuthorizedApiService authorizedApiService;

    @Override
    @Nullable
    public Object getTrades(int pageSize, int pageNumber, @Nullable TradeQueryParams params, @NotNull Continuation<? super ServerResponseEntity<List<TradeEntity>>> $completion) {
        // When params is null, both market id and order side are passed as null. pageSize
        // and pageNumber are forwarded unchanged.
        return this.authorizedApiService.getTrades(pageSize, pageNumber, params != null ? params.getMarketId() : null, params != null ? params.getOrderSide() : null, $completion);
    }

    /**
     * quoteRequest is passed through unchanged, with no validation or mapping here.
     */
    @Override
    @Nullable
    public Object getQuote(@NotNull QuoteRequest quoteRequest, @NotNull Continuation<? super ServerResponseEntity<QuoteResponse>> $completion) {
        return this.authorizedApiService.getQuote(quoteRequest, $completion);
    }

    public TradeRepositoryImpl(@NotNull AuthorizedApiService authorizedApiService) {
        // Fails fast with a Kotlin null-parameter exception when constructed with null, so later
        // calls never reach a null service.
        Intrinsics.checkNotNullParameter(authorizedApiService, "authorizedApiService");

        this.authorizedApiService = authorizedApiService;
    }
}
