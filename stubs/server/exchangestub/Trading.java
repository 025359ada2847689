// A stand-in for the exchange's server, which can't be had here: markets and constants, an order
// book per market with price-time matching, stop orders, quotes, trades and market statistics.
package exchangestub;

import static exchangestub.ExchangeServer.bad;
import static exchangestub.ExchangeServer.fail;
import static exchangestub.ExchangeServer.map;

import exchangestub.ExchangeServer.Req;
import exchangestub.Model.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.*;

final class Trading {
    private static final long DAY = 86_400_000L;

    static final class Market {
        final String id, base, quote;
        final int priceScale;
        int rank;
        final BigDecimal minOrder, maxOrder, seedPrice, lot;
        final List<Order> bids = new ArrayList<>(), asks = new ArrayList<>(), stops = new ArrayList<>();
        final List<Tick> ticks = new ArrayList<>();
        long updateId;

        Market(String id, int priceScale, String min, String max, String seedPrice, String lot) {
            this.id = id;
            this.base = id.substring(0, id.indexOf('_'));
            this.quote = id.substring(id.indexOf('_') + 1);
            this.priceScale = priceScale;
            this.minOrder = new BigDecimal(min);
            this.maxOrder = new BigDecimal(max);
            this.seedPrice = new BigDecimal(seedPrice);
            this.lot = new BigDecimal(lot);
        }

        BigDecimal last() {
            return ticks.isEmpty() ? null : ticks.get(ticks.size() - 1).price;
        }

        /** The last traded price at a moment, or the first one ever if none came before it. */
        BigDecimal priceAt(long time) {
            BigDecimal p = ticks.isEmpty() ? null : ticks.get(0).price;
            for (Tick t : ticks) if (t.time <= time) p = t.price;
            return p;
        }
    }

    record Tick(long time, BigDecimal price, BigDecimal qty) {
    }

    /** What the book can fill: size in base, funds in quote, complete when the whole request is covered. */
    record Fill(BigDecimal size, BigDecimal funds, boolean complete) {
    }

    private final ExchangeServer s;
    final Map<String, Market> markets = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Trade> trades = new ArrayList<>();

    Trading(ExchangeServer s) {
        this.s = s;
        for (Market m : List.of(new Market("BTC_USDT", 2, "5", "1000000", "60000", "0.05"), new Market("ETH_USDT", 2, "5", "1000000", "3000", "0.5"),
                new Market("USDT_IRT", 0, "100000", "5000000000", "60000", "200"), new Market("BTC_IRT", 0, "100000", "5000000000", "3600000000", "0.05"),
                new Market("ETH_IRT", 0, "100000", "5000000000", "180000000", "0.5"))) {
            m.rank = markets.size() + 1;
            markets.put(m.id, m);
        }

        s.get("constants", false, r -> map("configurations", constants()));
        s.get("markets", false, r -> {
            List<Object> out = new ArrayList<>();
            boolean withPrice = Boolean.parseBoolean(r.q("with_price"));
            for (Market m : markets.values())
                if ((r.q("base") == null || r.q("base").equalsIgnoreCase(m.base)) && (r.q("quote") == null || r.q("quote").equalsIgnoreCase(m.quote)))
                    out.add(entity(m, withPrice));
            return out;
        });
        s.get("orders/orderBook/market/{}/level2", false, r -> {
            Market m = market(r.args.get(0));
            return map("marketId", m.id, "lastUpdatedId", m.updateId, "asks", levels(m.asks), "bids", levels(m.bids));
        });
        s.post("orders/get-quote", true, r -> {
            Market m = market(r.need("marketName"));
            String side = side(r.need("side"));
            BigDecimal size = r.d("size"), funds = r.d("funds");
            if ((size == null) == (funds == null)) throw bad("Give either size or funds");
            Fill f = fill(m, side, positive(size, "size"), positive(funds, "funds"));
            if (!f.complete) throw bad("The order book can fill only " + f.size.toPlainString() + " " + m.base);
            return map("marketName", m.id, "side", side, "size", f.size, "funds", f.funds,
                    "averageUnitPrice", f.funds.divide(f.size, m.priceScale, RoundingMode.HALF_EVEN), "expireTimestamp", s.now() + 10_000);
        });
        s.post("orders", true, r -> {
            BigDecimal stop = r.d("stopPrice");
            return place(r.user, market(r.need("marketName")), side(r.need("side")), r.need("type").toUpperCase(),
                    r.d("size"), r.d("unitPrice"), stop == null || stop.signum() == 0 ? null : stop, r.d("funds"));
        });
        s.get("orders/self/{#}/{#}", true, r -> {
            List<String> statuses = r.q("status") == null ? null : List.of(r.q("status").toUpperCase().split("\\s*,\\s*"));
            return r.page(Accounts.mine(orders, r.user).stream().filter(o -> (statuses == null || statuses.contains(o.status))
                    && (r.q("marketName") == null || r.q("marketName").equals(o.marketName)) && (r.q("type") == null || r.q("type").equalsIgnoreCase(o.type))
                    && (r.q("side") == null || r.q("side").equalsIgnoreCase(o.side)) && (r.q("isStop") == null || Boolean.parseBoolean(r.q("isStop")) == (o.stopPrice != null))).toList());
        });
        s.put("orders/cancel/{#}", true, r -> {
            Order o = Accounts.own(orders, r);
            if (!o.live()) throw bad("This order is already " + o.status);
            cancel(o);
            return null;
        });
        s.put("orders/self/cancelAll", true, r -> {
            cancelAll(r.user);
            return List.of();
        });
        s.get("trades/self/{#}/{#}", true, r -> r.page(Accounts.mine(trades, r.user).stream()
                .filter(t -> (r.q("market") == null || r.q("market").equals(t.marketName)) && (r.q("side") == null || r.q("side").equalsIgnoreCase(t.side))).toList()));
    }

    /** A market maker with resting orders on both sides, and a week of trades with a second account so markets have prices. */
    void seed() {
        User maker = s.accounts.create("maker@exchange.local", false, "Maker-pass1", null);
        User trader = s.accounts.create("trader@exchange.local", false, "Trader-pass1", null);
        maker.level = trader.level = "VIP";
        for (String[] a : new String[][]{{"IRT", "10000000000000"}, {"USDT", "100000000"}, {"BTC", "1000"}, {"ETH", "10000"}}) {
            s.funds.deposit(maker, a[0], null, new BigDecimal(a[1]), null);
            s.funds.deposit(trader, a[0], null, new BigDecimal(a[1]), null);
        }
        s.advanceClock(Duration.ofDays(-7));
        for (int day = 7; day >= 0; day--) {
            for (Market m : markets.values()) {
                BigDecimal p = m.seedPrice.multiply(BigDecimal.valueOf(1 + (day == 0 ? 0 : 0.02 * Math.sin(day * 1.3 + m.id.length())))).setScale(m.priceScale, RoundingMode.HALF_UP);
                place(maker, m, "SELL", "LIMIT", m.lot, p, null, null);
                place(trader, m, "BUY", "LIMIT", m.lot, p, null, null);
            }
            if (day > 0) s.advanceClock(Duration.ofDays(1));
        }
        for (Market m : markets.values())
            for (int i = 1; i <= 5; i++) {
                BigDecimal step = BigDecimal.valueOf(i, 3), size = m.lot.multiply(BigDecimal.valueOf(i));
                place(maker, m, "SELL", "LIMIT", size, m.seedPrice.multiply(BigDecimal.ONE.add(step)).setScale(m.priceScale, RoundingMode.HALF_UP), null, null);
                place(maker, m, "BUY", "LIMIT", size, m.seedPrice.multiply(BigDecimal.ONE.subtract(step)).setScale(m.priceScale, RoundingMode.HALF_UP), null, null);
            }
    }

    Market market(String id) {
        Market m = markets.get(id.toUpperCase());
        if (m == null) throw fail(404, "Unknown market " + id);
        return m;
    }

    private static String side(String side) {
        String v = side.toUpperCase();
        if (!v.matches("BUY|SELL")) throw bad("side must be BUY or SELL");
        return v;
    }

    private static BigDecimal positive(BigDecimal v, String name) {
        if (v != null && v.signum() <= 0) throw bad(name + " must be positive");
        return v;
    }

    private void scale(BigDecimal v, int scale, String what) {
        if (v != null && v.stripTrailingZeros().scale() > scale) throw bad(what + " has at most " + scale + " decimals");
    }

    // ---- views

    private Map<String, Object> constants() {
        Map<String, Object> features = new LinkedHashMap<>();
        for (String f : "DUST_CONVERSION DUST_CONVERSION_TO_IRT DUST_CONVERSION_TO_USDT EMAIL_AUTH EMAIL_VERIFICATION IRT_PAYMENT MOBILE_AUTH SMS_VERIFICATION STOP_ORDER SWAPPING TRADING".split(" "))
            features.put(f, true);
        List<Object> configs = new ArrayList<>();
        for (Market m : markets.values())
            configs.add(map("market", m.id, "isSwappingEnabled", true, "isTradingEnabled", true, "minOrder", m.minOrder, "maxOrder", m.maxOrder, "priceScale", m.priceScale));
        Map<String, Object> levels = new LinkedHashMap<>();
        Accounts.LEVELS.forEach((name, l) -> levels.put(name, map("dailyWithdrawalLimit", l.daily(), "monthlyWithdrawalLimit", l.monthly(),
                "fiatDailyWithdrawalLimit", l.fiatDaily(), "depositAvailable", true, "withdrawalAvailable", true)));
        return map("base", map("baseUnit", "USDT", "enabledFeatures", features), "asset", s.funds.configuration(),
                "trade", map("markets", configs), "identity", map("levels", levels));
    }

    private Map<String, Object> entity(Market m, boolean withPrice) {
        Map<String, Object> e = map("id", m.id, "symbol", m.id, "base", m.base, "quote", m.quote, "minimumOrder", m.minOrder, "maximumOrder", m.maxOrder,
                "swappingEnabled", true, "tradingEnabled", true, "userOrderPricePrecision", m.priceScale, "rank", m.rank, "discount", 0);
        if (!withPrice) return e;
        long now = s.now();
        BigDecimal last = m.last(), low = null, high = null, volume = BigDecimal.ZERO, quoteVolume = BigDecimal.ZERO;
        for (Tick t : m.ticks)
            if (t.time > now - DAY) {
                low = low == null || t.price.compareTo(low) < 0 ? t.price : low;
                high = high == null || t.price.compareTo(high) > 0 ? t.price : high;
                volume = volume.add(t.qty);
                quoteVolume = quoteVolume.add(t.qty.multiply(t.price));
            }
        BigDecimal day = last == null ? BigDecimal.ONE : m.priceAt(now - DAY), week = last == null ? null : m.priceAt(now - 7 * DAY);
        BigDecimal change = last == null ? BigDecimal.ZERO : last.subtract(day);
        StringJoiner graph = new StringJoiner(",");
        for (int d = 6; d >= 0 && last != null; d--) graph.add(m.priceAt(now - d * DAY).stripTrailingZeros().toPlainString());
        e.putAll(map("buyPrice", m.asks.isEmpty() ? null : m.asks.get(0).unitPrice, "sellPrice", m.bids.isEmpty() ? null : m.bids.get(0).unitPrice,
                "lastTradedPrice", last, "lowestPrice", low == null ? last : low, "highestPrice", high == null ? last : high,
                "sourceVolume", volume, "destinationVolume", quoteVolume, "changePrice", change,
                "changeRate", change.multiply(BigDecimal.valueOf(100)).divide(day, 2, RoundingMode.HALF_EVEN),
                "changePrice7d", last == null ? BigDecimal.ZERO : last.subtract(week), "last7DayGraph", graph.toString()));
        return e;
    }

    private static List<Object> levels(List<Order> book) {
        Map<BigDecimal, BigDecimal> sum = new LinkedHashMap<>();
        for (Order o : book) sum.merge(o.unitPrice.stripTrailingZeros(), o.remainedSize, BigDecimal::add);
        List<Object> out = new ArrayList<>();
        sum.forEach((price, amount) -> out.add(map("left", price, "right", amount)));
        return out;
    }

    /** Last traded price, else the best bid, else zero. */
    BigDecimal price(String marketId) {
        Market m = markets.get(marketId);
        if (m == null) return BigDecimal.ZERO;
        return m.last() != null ? m.last() : m.bids.isEmpty() ? BigDecimal.ZERO : m.bids.get(0).unitPrice;
    }

    /** The user's traded value in USDT over the last days. */
    BigDecimal volume(User u, int days) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Trade t : trades)
            if (t.userId == u.id && t.time > s.now() - days * DAY) sum = sum.add(s.funds.usdtValue(markets.get(t.marketName).quote, t.total));
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    List<Order> orders(long userId, boolean live) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.userId == userId && (!live || o.live())) out.add(o);
        return out;
    }

    // ---- orders and matching

    /** Walks the other side of the book without changing it. */
    Fill fill(Market m, String side, BigDecimal size, BigDecimal funds) {
        int scale = s.funds.assets.get(m.base).amountScale;
        BigDecimal gotSize = BigDecimal.ZERO, gotFunds = BigDecimal.ZERO;
        for (Order o : side.equals("BUY") ? m.asks : m.bids) {
            BigDecimal left = size != null ? size.subtract(gotSize) : funds.subtract(gotFunds).divide(o.unitPrice, scale, RoundingMode.DOWN);
            BigDecimal qty = left.min(o.remainedSize);
            if (qty.signum() <= 0) return new Fill(gotSize, gotFunds, gotSize.signum() > 0);
            gotSize = gotSize.add(qty);
            gotFunds = gotFunds.add(qty.multiply(o.unitPrice));
        }
        return new Fill(gotSize, gotFunds, size != null && gotSize.compareTo(size) == 0);
    }

    Order place(User u, Market m, String side, String type, BigDecimal size, BigDecimal price, BigDecimal stop, BigDecimal funds) {
        int baseScale = s.funds.assets.get(m.base).amountScale, quoteScale = s.funds.assets.get(m.quote).amountScale;
        positive(size, "size");
        positive(funds, "funds");
        positive(stop, "stopPrice");
        scale(size, baseScale, "size");
        scale(funds, quoteScale, "funds");
        scale(price, m.priceScale, "unitPrice");
        scale(stop, m.priceScale, "stopPrice");
        boolean buy = side.equals("BUY");
        BigDecimal value, lock;
        if (type.equals("LIMIT")) {
            if (size == null || positive(price, "unitPrice") == null) throw bad("A limit order needs size and unitPrice");
            value = size.multiply(price);
            lock = buy ? value : size;
        } else if (type.equals("MARKET")) {
            if (stop != null) throw bad("Only limit orders can have a stop price");
            if ((size == null) == (funds == null)) throw bad("A market order needs either size or funds");
            Fill f = fill(m, side, size, funds);
            if (f.size.signum() == 0) throw bad("There are no orders in the book to match");
            value = funds != null ? funds : f.funds;
            lock = buy ? (funds != null ? funds : f.funds) : (size != null ? size : f.size);
            price = null;
        } else throw bad("type must be LIMIT or MARKET");
        if (value.compareTo(m.minOrder) < 0) throw bad("The order value must be at least " + m.minOrder.toPlainString() + " " + m.quote);
        if (value.compareTo(m.maxOrder) > 0) throw bad("The order value must be at most " + m.maxOrder.toPlainString() + " " + m.quote);
        Bal b = s.funds.bal(u, buy ? m.quote : m.base);
        if (b.available().compareTo(lock) < 0) throw bad("Insufficient " + (buy ? m.quote : m.base) + " balance");
        b.blocked = b.blocked.add(lock);
        Order o = s.rec(new Order(), u.id);
        o.type = type;
        o.side = side;
        o.marketName = m.id;
        o.size = o.remainedSize = size;
        o.unitPrice = price;
        o.stopPrice = stop;
        o.funds = size == null ? funds : null;
        o.locked = lock;
        orders.add(o);
        if (stop != null) {
            o.status = "PENDING";
            m.stops.add(o);
        } else {
            o.status = "OPEN";
            run(m, o);
        }
        triggerStops(m);
        return o;
    }

    private void run(Market m, Order t) {
        List<Order> book = t.buy() ? m.asks : m.bids;
        int scale = s.funds.assets.get(m.base).amountScale;
        while (!book.isEmpty()) {
            Order mk = book.get(0);
            BigDecimal price = mk.unitPrice;
            if (t.unitPrice != null && (t.buy() ? price.compareTo(t.unitPrice) > 0 : price.compareTo(t.unitPrice) < 0)) break;
            BigDecimal qty = (t.remainedSize != null ? t.remainedSize : t.funds.divide(price, scale, RoundingMode.DOWN)).min(mk.remainedSize);
            if (qty.signum() <= 0) break;
            trade(m, t, mk, qty, price);
            if (mk.remainedSize.signum() == 0) {
                book.remove(0);
                close(m, mk, "DONE");
            }
        }
        if (t.type.equals("LIMIT") && t.remainedSize.signum() > 0) {
            List<Order> own = t.buy() ? m.bids : m.asks;
            int i = 0;
            while (i < own.size() && (t.buy() ? own.get(i).unitPrice.compareTo(t.unitPrice) >= 0 : own.get(i).unitPrice.compareTo(t.unitPrice) <= 0)) i++;
            own.add(i, t);
            m.updateId++;
        } else if (t.type.equals("LIMIT")) {
            close(m, t, "DONE");
        } else {
            boolean complete = t.remainedSize != null ? t.remainedSize.signum() == 0 : !book.isEmpty();
            if (t.size == null) {
                t.size = t.filled;
                t.remainedSize = BigDecimal.ZERO;
            }
            close(m, t, complete ? "DONE" : "PARTIALLY_DONE");
        }
    }

    private void trade(Market m, Order taker, Order maker, BigDecimal qty, BigDecimal price) {
        BigDecimal value = qty.multiply(price);
        Order buy = taker.buy() ? taker : maker, sell = taker.buy() ? maker : taker;
        User buyer = s.users.get(buy.userId), seller = s.users.get(sell.userId);
        BigDecimal buyFee = qty.multiply(Accounts.fee(buyer, m.id, buy == taker)).setScale(s.funds.assets.get(m.base).amountScale, RoundingMode.UP);
        BigDecimal sellFee = value.multiply(Accounts.fee(seller, m.id, sell == taker)).setScale(s.funds.assets.get(m.quote).amountScale, RoundingMode.UP);
        settle(buyer, buy, m.quote, buy.unitPrice != null ? qty.multiply(buy.unitPrice) : value, value, m.base, qty.subtract(buyFee));
        settle(seller, sell, m.base, qty, qty, m.quote, value.subtract(sellFee));
        long now = s.now();
        for (Order o : new Order[]{buy, sell}) {
            BigDecimal fee = o == buy ? buyFee : sellFee;
            o.filled = o.filled.add(qty);
            o.total = o.total.add(value);
            o.fee = o.fee.add(fee);
            if (o.remainedSize != null) o.remainedSize = o.remainedSize.subtract(qty);
            if (o.funds != null) o.funds = o.funds.subtract(value);
            o.doneUnitPrice = o.total.divide(o.filled, m.priceScale, RoundingMode.HALF_EVEN);
            o.updated = s.stamp();
            Trade t = s.rec(new Trade(), o.userId);
            t.marketName = m.id;
            t.side = o.side;
            t.amount = qty;
            t.unitPrice = price;
            t.total = value;
            t.fee = fee;
            trades.add(t);
        }
        m.ticks.add(new Tick(now, price, qty));
        m.updateId++;
        s.accounts.referralShare(buyer, m.base, buyFee);
        s.accounts.referralShare(seller, m.quote, sellFee);
    }

    private void settle(User u, Order o, String payAsset, BigDecimal unlock, BigDecimal pay, String getAsset, BigDecimal get) {
        Bal p = s.funds.bal(u, payAsset);
        p.blocked = p.blocked.subtract(unlock);
        p.total = p.total.subtract(pay);
        o.locked = o.locked.subtract(unlock);
        Bal g = s.funds.bal(u, getAsset);
        g.total = g.total.add(get);
    }

    private void close(Market m, Order o, String status) {
        Bal b = s.funds.bal(s.users.get(o.userId), o.buy() ? m.quote : m.base);
        b.blocked = b.blocked.subtract(o.locked);
        o.locked = BigDecimal.ZERO;
        o.status = status;
        o.updated = s.stamp();
        if (status.equals("DONE")) s.notify(s.users.get(o.userId), "Your " + o.side + " order on " + m.id + " is filled");
    }

    private void triggerStops(Market m) {
        for (boolean again = true; again; ) {
            again = false;
            BigDecimal last = m.last();
            for (Order o : m.stops)
                if (last != null && (o.buy() ? last.compareTo(o.stopPrice) >= 0 : last.compareTo(o.stopPrice) <= 0)) {
                    m.stops.remove(o);
                    o.status = "OPEN";
                    run(m, o);
                    again = true;
                    break;
                }
        }
    }

    private void cancel(Order o) {
        Market m = markets.get(o.marketName);
        m.bids.remove(o);
        m.asks.remove(o);
        m.stops.remove(o);
        m.updateId++;
        close(m, o, o.filled.signum() > 0 ? "PARTIALLY_DONE" : "CANCELLED");
    }

    int cancelAll(User u) {
        List<Order> live = orders(u.id, true);
        live.forEach(this::cancel);
        return live.size();
    }
}
