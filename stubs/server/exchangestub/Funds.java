// A stand-in for the exchange's server, which can't be had here: assets and networks, wallets and
// deposit addresses, deposits (IRT by card through a gateway page on loopback), withdrawals with
// their confirmation codes, and the cash-in bank accounts.
package exchangestub;

import static exchangestub.ExchangeServer.bad;
import static exchangestub.ExchangeServer.fail;
import static exchangestub.ExchangeServer.map;

import exchangestub.ExchangeServer.Raw;
import exchangestub.ExchangeServer.Req;
import exchangestub.Model.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

final class Funds {
    /** Every new account starts with these balances (recorded as deposits) so it can trade and withdraw in tests. */
    static final Map<String, String> STARTING_BALANCES = Map.of("IRT", "100000000", "USDT", "10000", "BTC", "0.5", "ETH", "5");
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz", BECH32 = "023456789acdefghjklmnpqrstuvwxyz";
    private static final String EVM = "^0x[0-9a-fA-F]{40}$";

    record CashIn(long id, String bankName, String iban, String accountNumber, String accountHolderName, boolean isActive) {
    }

    private record Payment(long userId, BigDecimal amount, String cardNo) {
    }

    private static final List<CashIn> CASH_IN = List.of(
            new CashIn(1, "Bank Melli", "IR120170000000111111111111", "0111111111111", "Exchange Co.", true),
            new CashIn(2, "Bank Mellat", "IR450120000000222222222222", "2222222222", "Exchange Co.", true),
            new CashIn(3, "Bank Saderat", "IR780190000000333333333333", "3333333333", "Exchange Co.", false));

    private final ExchangeServer s;
    final Map<String, Asset> assets = new LinkedHashMap<>();
    private final Map<Long, Map<String, Bal>> balances = new HashMap<>();
    private final Map<String, Long> addresses = new HashMap<>();
    private final List<Deposit> deposits = new ArrayList<>();
    private final List<Withdraw> withdrawals = new ArrayList<>();
    private final Map<String, Payment> payments = new HashMap<>();

    Funds(ExchangeServer s) {
        this.s = s;
        asset("IRT", "Iranian Toman", "\u062a\u0648\u0645\u0627\u0646", true, 0, 4)
                .networks.add(new Net("BANK", "Bank transfer (Shetab)", "^IR\\d{24}$", "5000", "100000", "500000000", "10000"));
        Asset usdt = asset("USDT", "Tether", "\u062a\u062a\u0631", false, 2, 3);
        usdt.networks.add(new Net("TRC20", "Tron (TRC20)", "^T[1-9A-HJ-NP-Za-km-z]{33}$", "1", "10", "100000", "1"));
        usdt.networks.add(new Net("ERC20", "Ethereum (ERC20)", EVM, "5", "20", "100000", "5"));
        usdt.networks.get(1).contractAddress = "0xdac17f958d2ee523a2206206994597c13d831ec7";
        asset("BTC", "Bitcoin", "\u0628\u06cc\u062a\u200c\u06a9\u0648\u06cc\u0646", false, 6, 1)
                .networks.add(new Net("BTC", "Bitcoin", "^(bc1|[13])[a-zA-HJ-NP-Z0-9]{25,59}$", "0.0002", "0.001", "10", "0.0001"));
        asset("ETH", "Ethereum", "\u0627\u062a\u0631\u06cc\u0648\u0645", false, 4, 2)
                .networks.add(new Net("ERC20", "Ethereum (ERC20)", EVM, "0.002", "0.01", "100", "0.001"));

        s.get("assets", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Asset a : assets.values())
                out.add(map("id", a.id, "fullName", a.fullName, "rank", a.rank, "active", true, "fiat", a.fiat, "networks", network(a, a.networks.get(0))));
            return out;
        });
        s.get("wallets/self", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Asset a : assets.values()) out.add(wallet(r.user, a));
            return out;
        });
        s.get("wallets/self/currency/{}", true, r -> wallet(r.user, asset(r.args.get(0))));
        s.get("cash-in/bank-accounts", true, r -> CASH_IN.stream().filter(c -> r.q("isActive") == null || String.valueOf(c.isActive).equals(r.q("isActive"))).toList());
        s.get("deposits/self/{#}/{#}", true, r -> history(r, deposits, d -> d.currencyName));
        s.get("withdrawals/self/{#}/{#}", true, r -> history(r, withdrawals, w -> w.currencyName));
        s.post("withdrawals/verify-address", true, r -> {
            Net n = asset(r.need("assetId")).net(r.need("network"));
            if (n == null) throw bad(r.s("assetId") + " has no network " + r.s("network"));
            return map("isValid", r.need("address").matches(n.addressRegex));
        });
        s.post("withdrawals", true, r -> {
            Asset a = asset(r.need("currencyName"));
            if (a.fiat) throw bad("Withdraw " + a.id + " to a bank card instead");
            Net n = a.net(r.need("network"));
            if (n == null) throw bad(a.id + " has no network " + r.s("network"));
            String to = r.need("receiverAddress");
            if (!to.matches(n.addressRegex)) throw bad("This is not a valid " + n.network + " address");
            return withdraw(r, a, n, r.d("amount"), to, r.s("destTag"));
        });
        s.post("irtpays/withdraw/create", true, r -> {
            String iban = r.need("iban").replace(" ", "").toUpperCase();
            if (card(r.user, c -> c.iban.equals(iban)) == null) throw bad("Withdraw only to the IBAN of one of your confirmed bank cards");
            Asset irt = assets.get("IRT");
            return withdraw(r, irt, irt.networks.get(0), r.d("amount"), iban, null);
        });
        s.post("withdrawals/confirm", true, r -> confirm(r, false));
        s.post("irtpays/confirm", true, r -> confirm(r, true));
        s.get("withdrawals/sendVerificationCode/{#}", true, r -> resend(r, false));
        s.get("irtpays/resendMail/{#}", true, r -> resend(r, true));
        s.post("irtpays/deposit", true, r -> {
            BigDecimal amount = r.d("amount");
            String cardNo = r.need("payerCardNo").replaceAll("[\\s-]", "");
            Net bank = assets.get("IRT").networks.get(0);
            if (amount == null || amount.stripTrailingZeros().scale() > 0 || amount.compareTo(bank.depositMin) < 0 || amount.compareTo(bank.withdrawMax) > 0)
                throw bad("The amount must be a whole number of IRT between " + bank.depositMin.toPlainString() + " and " + bank.withdrawMax.toPlainString());
            if (card(r.user, c -> c.cardNo.equals(cardNo)) == null) throw bad("Pay with one of your confirmed bank cards");
            String token = hex(digest(r.user.id + ":" + s.nextId() + ":" + ExchangeServer.RANDOM.nextLong())).substring(0, 24);
            payments.put(token, new Payment(r.user.id, amount, cardNo));
            return s.baseUrl() + "gateway/pay/" + token;
        });
        s.get("/gateway/pay/{}", false, r -> {
            Payment p = payments.get(r.args.get(0));
            User u = p == null ? null : s.users.get(p.userId);
            if (u == null) throw fail(404, "Unknown payment");
            payments.remove(r.args.get(0));
            deposit(u, "IRT", "BANK", p.amount, "SHETAB-" + r.args.get(0).substring(0, 12).toUpperCase());
            String html = "<html><body><h1>Payment done</h1><p>" + p.amount.toPlainString() + " IRT paid from card " + p.cardNo.substring(12) + "</p></body></html>";
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private Asset asset(String id, String name, String localName, boolean fiat, int scale, int rank) {
        Asset a = new Asset(id, name, localName, fiat, scale, rank);
        assets.put(id, a);
        return a;
    }

    Asset asset(String id) {
        Asset a = assets.get(id.toUpperCase());
        if (a == null) throw fail(404, "Unknown asset " + id);
        return a;
    }

    private static Map<String, Object> network(Asset a, Net n) {
        return map("assetId", a.id, "network", n.network, "networkName", n.networkName, "contractAddress", n.contractAddress, "addressRegex", n.addressRegex,
                "hdWalletSupport", !a.fiat, "currencyUnit", a.amountScale, "depositEnabled", true, "withdrawalEnabled", true, "depositMin", n.depositMin,
                "withdrawFee", n.withdrawFee, "withdrawMin", n.withdrawMin, "withdrawMax", n.withdrawMax, "testnet", false);
    }

    /** The asset part of the constants. */
    Map<String, Object> configuration() {
        Map<String, Object> out = new LinkedHashMap<>();
        long tag = 1;
        for (Asset a : assets.values()) {
            List<Object> nets = new ArrayList<>();
            for (Net n : a.networks) nets.add(map("network", n.network, "withdrawFee", n.withdrawFee, "withdrawMin", n.withdrawMin, "withdrawMax", n.withdrawMax));
            List<Object> tags = List.of(map("id", tag++, "locale", "en", "tag", a.fullName), map("id", tag++, "locale", "fa", "tag", a.localName));
            out.put(a.id, map("networks", nets, "amountScale", a.amountScale, "tags", tags));
        }
        return out;
    }

    // ---- balances and deposits

    Bal bal(User u, String asset) {
        return balances.computeIfAbsent(u.id, k -> new HashMap<>()).computeIfAbsent(asset, k -> new Bal());
    }

    Map<String, Map<String, BigDecimal>> balances(User u) {
        Map<String, Map<String, BigDecimal>> out = new LinkedHashMap<>();
        for (String a : assets.keySet()) {
            Bal b = bal(u, a);
            out.put(a, Map.of("total", b.total, "available", b.available(), "blocked", b.blocked));
        }
        return out;
    }

    /** Gives a new account its deposit addresses and starting balances. */
    void open(User u) {
        for (Asset a : assets.values()) {
            if (!a.fiat) for (Net n : a.networks) addresses.put(address(u, a, n), u.id);
            deposit(u, a.id, null, new BigDecimal(STARTING_BALANCES.get(a.id)), null);
        }
    }

    private static String address(User u, Asset a, Net n) {
        byte[] h = digest(u.id + "|" + a.id + "|" + n.network);
        if (n.addressRegex.equals(EVM)) return "0x" + hex(h).substring(0, 40);
        String alphabet = n.network.equals("BTC") ? BECH32 : BASE58;
        StringBuilder b = new StringBuilder(n.network.equals("BTC") ? "bc1q" : "T");
        for (int i = 0; b.length() < (n.network.equals("BTC") ? 42 : 34); i++) b.append(alphabet.charAt(((h[i % 32] & 0xff) + i * 7) % alphabet.length()));
        return b.toString();
    }

    private Map<String, Object> wallet(User u, Asset a) {
        Bal b = bal(u, a.id);
        List<Object> addrs = new ArrayList<>();
        if (!a.fiat) for (Net n : a.networks) addrs.add(map("address", address(u, a, n), "network", n.network));
        return map("assetId", a.id, "currencyName", a.id, "totalBalance", b.total, "availableBalance", b.available(), "blockedBalance", b.blocked, "addresses", addrs);
    }

    void deposit(User u, String asset, String network, BigDecimal amount, String txHash) {
        Asset a = asset(asset);
        Bal b = bal(u, a.id);
        b.total = b.total.add(amount);
        Deposit d = s.rec(new Deposit(), u.id);
        d.currencyName = a.id;
        d.network = network == null ? a.networks.get(0).network : network;
        d.amount = amount;
        d.txHash = txHash != null || a.fiat ? txHash : hex(digest("deposit:" + d.id + ":" + u.id));
        deposits.add(d);
        s.notify(u, "Deposit of " + amount.toPlainString() + " " + a.id + " received");
    }

    /** The user's records of an asset (query symbol) between the days from and to (yyyy-MM-dd, UTC, inclusive), newest first, paged. */
    private static <T extends Rec> Object history(Req r, List<T> all, Function<T, String> asset) {
        try {
            long from = r.q("from") == null ? Long.MIN_VALUE : LocalDate.parse(r.q("from")).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            long to = r.q("to") == null ? Long.MAX_VALUE : LocalDate.parse(r.q("to")).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            return r.page(Accounts.mine(all, r.user).stream().filter(t -> (r.q("symbol") == null || r.q("symbol").equalsIgnoreCase(asset.apply(t))) && t.time >= from && t.time < to).toList());
        } catch (DateTimeParseException e) {
            throw bad("from and to must be yyyy-MM-dd");
        }
    }

    private BankCard card(User u, Predicate<BankCard> match) {
        for (BankCard c : s.accounts.cards) if (c.userId == u.id && "DONE".equals(c.confirmationStatus) && match.test(c)) return c;
        return null;
    }

    // ---- withdrawals

    private Withdraw withdraw(Req r, Asset a, Net n, BigDecimal amount, String to, String tag) {
        User u = r.user;
        if (amount == null || amount.signum() <= 0) throw bad("amount must be positive");
        if (amount.stripTrailingZeros().scale() > a.amountScale) throw bad(a.id + " amounts have at most " + a.amountScale + " decimals");
        if (amount.compareTo(n.withdrawMin) < 0 || amount.compareTo(n.withdrawMax) > 0)
            throw bad("The amount must be between " + n.withdrawMin.toPlainString() + " and " + n.withdrawMax.toPlainString() + " " + a.id);
        Accounts.Level l = Accounts.level(u);
        BigDecimal value = usdtValue(a.id, amount);
        if (withdrawn(u, false, 1).add(value).compareTo(l.daily()) > 0) throw bad("This is over your daily withdrawal limit of " + l.daily().toPlainString() + " USDT");
        if (withdrawn(u, false, 30).add(value).compareTo(l.monthly()) > 0) throw bad("This is over your monthly withdrawal limit of " + l.monthly().toPlainString() + " USDT");
        if (a.fiat && withdrawn(u, true, 1).add(amount).compareTo(l.fiatDaily()) > 0) throw bad("This is over your daily IRT withdrawal limit of " + l.fiatDaily().toPlainString());
        Bal b = bal(u, a.id);
        if (b.available().compareTo(amount) < 0) throw bad("Insufficient " + a.id + " balance");
        b.blocked = b.blocked.add(amount);
        Withdraw w = s.rec(new Withdraw(), u.id);
        w.amount = amount;
        w.fee = n.withdrawFee;
        w.currencyName = a.id;
        w.network = n.network;
        w.receiverAddress = to;
        w.destTag = tag;
        w.status = "NOT_CONFIRMED";
        w.ip = r.ip();
        w.isInternal = addresses.containsKey(to);
        withdrawals.add(w);
        s.issueCode("withdraw:" + w.id, u.login());
        return w;
    }

    private Withdraw own(Req r, long id, boolean irt) {
        for (Withdraw w : withdrawals) if (w.id == id && w.userId == r.user.id && irt == "IRT".equals(w.currencyName)) return w;
        throw fail(404, "No such " + (irt ? "IRT " : "") + "withdrawal");
    }

    private Object resend(Req r, boolean irt) {
        Withdraw w = own(r, r.id(0), irt);
        if (!"NOT_CONFIRMED".equals(w.status)) throw bad("This withdrawal is already confirmed");
        s.issueCode("withdraw:" + w.id, r.user.login());
        return null;
    }

    private Object confirm(Req r, boolean irt) {
        s.accounts.checkTotp(r.user, r);
        Withdraw w = own(r, Long.parseLong(r.need("id")), irt);
        if (!"NOT_CONFIRMED".equals(w.status)) throw bad("This withdrawal is already confirmed");
        s.useCode("withdraw:" + w.id, r.need("validationCode"));
        Bal b = bal(r.user, w.currencyName);
        b.blocked = b.blocked.subtract(w.amount);
        b.total = b.total.subtract(w.amount);
        BigDecimal net = w.amount.subtract(w.fee);
        User receiver = addresses.containsKey(w.receiverAddress) ? s.users.get(addresses.get(w.receiverAddress)) : null;
        w.isInternal = receiver != null;
        if (receiver != null) deposit(receiver, w.currencyName, w.network, net, null);
        else if (irt) w.bankTrackingNumber = String.valueOf(100_000_000L + Math.floorMod(w.id * 7919L, 900_000_000L));
        else w.txHash = hex(digest("withdraw:" + w.id + ":" + w.receiverAddress + ":" + w.amount));
        w.status = "DONE";
        w.updated = s.stamp();
        s.notify(r.user, "Withdrawal of " + w.amount.toPlainString() + " " + w.currencyName + " sent");
        return w;
    }

    /** What the user has withdrawn (or asked to) in the last days: IRT only when fiat, else all assets in USDT. */
    BigDecimal withdrawn(User u, boolean fiat, int days) {
        BigDecimal sum = BigDecimal.ZERO;
        long since = s.now() - days * 86_400_000L;
        for (Withdraw w : withdrawals)
            if (w.userId == u.id && w.time > since && !w.status.matches("CANCELLED|FAILED") && (!fiat || "IRT".equals(w.currencyName)))
                sum = sum.add(fiat ? w.amount : usdtValue(w.currencyName, w.amount));
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    BigDecimal usdtValue(String asset, BigDecimal amount) {
        if (asset.equals("USDT")) return amount;
        if (asset.equals("IRT")) {
            BigDecimal p = s.trading.price("USDT_IRT");
            return p.signum() == 0 ? BigDecimal.ZERO : amount.divide(p, 8, RoundingMode.HALF_EVEN);
        }
        return amount.multiply(s.trading.price(asset + "_USDT"));
    }

    // ---- helpers

    static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }
}
