/*
 * Routes a call through one of two ApiServiceModule handlers, chosen by a fixed int selector, and
 * passes the stored Lazy along with the request.
 */
package co.dortevan.data.network.di;

import dagger.Lazy;

import v7.j_2;
import v7.k0_2;
import v7.k_2;

public final class ApiServiceModuleDispatcher implements j_2 {

    public final int selector;
    public final Lazy source;

    public ApiServiceModuleDispatcher(Lazy source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    // The selector picks which ApiServiceModule handler receives the lazy client.
    @Override
    public final k_2 a(k0_2 request) {
        int i = selector;
        Lazy source = this.source;
        switch (i) {
            case 0:
                return ApiServiceModule.newPrimaryCall(source, request);
            // Every selector other than 0, negative values included, takes this branch.
            default:
                return ApiServiceModule.newSecondaryCall(source, request);
        }
    }
}
