// A stand-in for the exchange's server, which can't be had here: accounts, tokens, 2FA, KYC,
// bank cards, levels and fees, security logs, notifications, devices and referral.
package exchangestub;

import static exchangestub.ExchangeServer.bad;
import static exchangestub.ExchangeServer.fail;
import static exchangestub.ExchangeServer.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import exchangestub.ExchangeServer.Raw;
import exchangestub.ExchangeServer.Req;
import exchangestub.Model.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Accounts {
    static final int ACCESS_HOURS = 24, REFRESH_HOURS = 24 * 30;
    static final BigDecimal REFERRAL_SHARE = new BigDecimal("0.2");
    static final Map<String, Level> LEVELS = new LinkedHashMap<>();
    /** Per-market fees that override a level's general ones, as the app looks them up. */
    static final Map<String, BigDecimal[]> MARKET_FEES = Map.of("USDT_IRT", new BigDecimal[]{new BigDecimal("0.001"), new BigDecimal("0.001")});

    static {
        level("UNVERIFIED", "1000", "10000", "50000000", "0.002", "0.0025", "0.002");
        level("VERIFIED", "50000", "500000", "1000000000", "0.0015", "0.002", "0.0015");
        level("VIP", "500000", "5000000", "10000000000", "0.001", "0.0015", "0.001");
    }

    /** Withdrawal limits are in USDT (the base unit) except fiatDaily, which is in IRT. */
    record Level(BigDecimal daily, BigDecimal monthly, BigDecimal fiatDaily, BigDecimal maker, BigDecimal taker, BigDecimal usdtTaker) {
    }

    private static void level(String name, String... v) {
        BigDecimal[] d = Arrays.stream(v).map(BigDecimal::new).toArray(BigDecimal[]::new);
        LEVELS.put(name, new Level(d[0], d[1], d[2], d[3], d[4], d[5]));
    }

    private record Token(long userId, long expires, String pair) {
    }

    private record Part(String filename, byte[] data) {
    }

    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private final ExchangeServer s;
    private final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>();
    final List<BankCard> cards = new ArrayList<>();
    final List<Device> devices = new ArrayList<>();
    private final List<Log> logs = new ArrayList<>();

    Accounts(ExchangeServer s) {
        this.s = s;
        s.post("users/authenticate", false, r -> login(r, false));
        s.post("users/authenticate/mobile", false, r -> login(r, true));
        s.post("users/validation/email", false, r -> sendCode(email(r.need("email"))));
        s.post("users/validation/mobile", false, r -> sendCode(mobile(r.need("receptorPhone"))));
        s.post("users/register", false, r -> register(r, false));
        s.post("users/register/mobile", false, r -> register(r, true));
        s.get("users/forgot-password-code", false, r -> {
            String id = r.q("email") != null ? email(r.q("email")) : r.q("mobile") != null ? mobile(r.q("mobile")) : null;
            if (id == null) throw bad("email or mobile is required");
            if (findUser(id) == null) throw fail(404, "No account with " + id);
            s.issueCode("reset:" + id, id);
            return null;
        });
        s.post("users/forgot_password", false, r -> resetPassword(r, email(r.need("email"))));
        s.post("users/forgot_password/mobile", false, r -> resetPassword(r, mobile(r.need("mobile"))));
        s.post("users/authenticate/refresh-token", false, r -> {
            Token t = refresh.remove(r.need("refreshToken"));
            if (t == null || t.expires <= s.now() || !s.users.containsKey(t.userId)) throw fail(401, "Invalid or expired refresh token");
            access.remove(t.pair);
            return tokens(s.users.get(t.userId));
        });

        s.get("users/currentUserSummary", true, r -> summary(r.user));
        s.get("users/profile", true, r -> map("user", entity(r.user), "bankCards", mine(cards, r.user), "identity", r.user.identityPath));
        s.get("users/limitations", true, r -> limitations(r.user));
        s.put("users/setting", true, r -> {
            String lang = r.s("language"), theme = r.s("theme");
            if (lang == null && theme == null) throw bad("language or theme is required");
            if (lang != null && !lang.matches("FA|EN")) throw bad("Unknown language " + lang);
            if (theme != null && !theme.matches("LIGHT|DARK")) throw bad("Unknown theme " + theme);
            if (lang != null) r.user.setting.language = lang;
            if (theme != null) r.user.setting.theme = theme;
            return r.user.setting;
        });
        s.get("users/action/info/{#}/{#}", true, r -> r.page(mine(logs, r.user).stream().filter(l -> r.q("type") == null || r.q("type").equals(l.type)).toList()));
        s.post("users/change-password", true, this::changePassword);
        s.delete("users", true, r -> {
            s.trading.cancelAll(r.user);
            revoke(r.user);
            devices.removeIf(d -> d.userId == r.user.id);
            s.users.remove(r.user.id);
            return true;
        });

        s.get("users/2FA/activate", true, r -> {
            if (r.user.setting.isUsing2FA) throw bad("Two-factor authentication is already on");
            r.user.pendingSecret = Totp.newSecret();
            String label = URLEncoder.encode("Dortevan:" + r.user.login(), StandardCharsets.UTF_8).replace("+", "%20");
            return map("secret", r.user.pendingSecret, "qrCodeLink", "otpauth://totp/" + label + "?secret=" + r.user.pendingSecret + "&issuer=Dortevan&algorithm=SHA1&digits=6&period=30");
        });
        s.get("users/2FA/confirmActivate2FA", true, r -> twoFactor(r, true));
        s.get("users/2FA/deActivate", true, r -> twoFactor(r, false));

        s.post("users/email/validate", true, r -> contact(r, false, email(r.need("email"))));
        s.post("otp/validate", true, r -> contact(r, true, mobile(r.need("receptorPhone"))));
        s.post("users/identity", true, this::identity);
        s.post("users/uploadSelfie", true, r -> {
            if ("DONE".equals(r.user.selfieConfirmed)) throw bad("Your selfie is already confirmed");
            Resource res = resource(r, multipart(r));
            r.user.selfieImageId = res.id;
            kycStep(r.user, "selfie");
            return res;
        });
        s.post("users/address/new", true, r -> {
            User u = r.user;
            String zip = r.need("zipCode"), phone = r.need("areaCode") + r.need("phone");
            if (!zip.matches("\\d{5,10}")) throw bad("The postal code must be 5 to 10 digits");
            if (!phone.matches("\\d{6,15}")) throw bad("The phone number must be digits");
            u.address = r.need("address");
            u.city = r.need("city");
            u.state = r.need("state");
            u.zipCode = zip;
            u.phone = phone;
            u.country = "IR";
            kycStep(u, "address");
            return entity(u);
        });
        s.get("bankCards/self", true, r -> mine(cards, r.user));
        s.post("bankCards", true, r -> {
            String cardNo = r.need("cardNo").replaceAll("[\\s-]", ""), iban = r.need("iban").replace(" ", "").toUpperCase();
            if (!cardNo.matches("\\d{16}")) throw bad("A card number has 16 digits");
            if (!iban.matches("IR\\d{24}")) throw bad("An IBAN is IR followed by 24 digits");
            for (BankCard c : cards) if (c.cardNo.equals(cardNo) && !"FAIL".equals(c.confirmationStatus)) throw bad("This card is already registered");
            BankCard c = s.rec(new BankCard(), r.user.id);
            c.bank = r.need("bank");
            c.cardNo = cardNo;
            c.iban = iban;
            c.owner = r.user.firstName == null ? null : r.user.firstName + " " + r.user.lastName;
            cards.add(c);
            if (!"DONE".equals(r.user.bankAccountConfirmed)) kycStep(r.user, "bank");
            return c;
        });

        s.get("users/notifications/all", true, r -> mine(s.notifications, r.user));
        s.delete("users/notifications/all", true, r -> {
            s.notifications.removeIf(n -> n.userId == r.user.id);
            return null;
        });
        s.put("users/notifications/all/read", true, r -> {
            mine(s.notifications, r.user).forEach(n -> n.status = "READ");
            return null;
        });
        s.delete("users/notifications/{#}", true, r -> {
            s.notifications.remove(own(s.notifications, r));
            return null;
        });
        s.put("users/notifications/status/{#}", true, r -> {
            own(s.notifications, r).status = "READ";
            return null;
        });

        s.post("user-devices", true, r -> {
            for (Device d : mine(devices, r.user)) if (d.firebaseToken.equals(r.need("firebaseToken"))) return device(d, r);
            Device d = s.rec(new Device(), r.user.id);
            devices.add(d);
            return device(d, r);
        });
        s.put("user-devices/{#}", true, r -> device(own(devices, r), r));
        s.delete("user-devices/{#}", true, r -> devices.remove(own(devices, r)));

        s.get("users/referrer", true, r -> {
            long invited = s.users.values().stream().filter(u -> Long.valueOf(r.user.id).equals(u.referrerId)).count();
            return map("refCode", r.user.refCode, "refLink", s.baseUrl() + "signup?ref=" + r.user.refCode, "registeredUsers", invited);
        });
        s.get("wallets/self/bonus", true, r -> map("PAID", r.user.bonusPaid, "UNPAID", r.user.bonusUnpaid));
    }

    /** The user's records, newest first. */
    static <T extends Rec> List<T> mine(List<T> all, User u) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (t.userId == u.id) out.add(0, t);
        return out;
    }

    /** The user's record whose id is the first path argument. */
    static <T extends Rec> T own(List<T> all, Req r) {
        for (T t : all) if (t.id == r.id(0) && t.userId == r.user.id) return t;
        throw fail(404, "Not found");
    }

    // ---- accounts and tokens

    User findUser(String emailOrMobile) {
        String id = emailOrMobile.trim();
        for (User u : s.users.values()) if (id.equalsIgnoreCase(u.email) || id.equals(u.mobile)) return u;
        return null;
    }

    static String email(String v) {
        String e = v.trim().toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("Invalid email address");
        return e;
    }

    static String mobile(String v) {
        String m = v.replaceAll("[\\s-]", "");
        if (!m.matches("\\+?\\d{8,15}")) throw bad("Invalid mobile number");
        return m;
    }

    private static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String checkPassword(String password) {
        if (!password.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$"))
            throw bad("The password needs at least 8 characters with a lower-case letter, an upper-case letter and a digit");
        return password;
    }

    private static void setPassword(User u, String password) {
        byte[] salt = new byte[16];
        ExchangeServer.RANDOM.nextBytes(salt);
        u.salt = HexFormat.of().formatHex(salt);
        u.passwordHash = hash(u.salt, checkPassword(password));
    }

    User create(String id, boolean byMobile, String password, User referrer) {
        User u = new User();
        setPassword(u, password);
        u.id = s.nextId();
        if (byMobile) {
            u.mobile = id;
            u.mobileConfirmed = "DONE";
        } else {
            u.email = id;
            u.emailConfirmed = "DONE";
        }
        do u.refCode = Long.toString(Math.abs(ExchangeServer.RANDOM.nextLong()) % 2_000_000_000L + 100_000_000L, 36).toUpperCase();
        while (s.users.values().stream().anyMatch(o -> o.refCode.equals(u.refCode)));
        u.referrerId = referrer == null ? null : referrer.id;
        u.created = u.updated = s.stamp();
        s.users.put(u.id, u);
        s.funds.open(u);
        s.notify(u, "Welcome! Your account is ready.");
        return u;
    }

    private Object sendCode(String receiver) {
        if (findUser(receiver) != null) throw bad(receiver + " is already registered");
        s.issueCode("verify:" + receiver, receiver);
        return ExchangeServer.CODE_TTL_SECONDS;
    }

    private static void captcha(Req r) {
        if (!ExchangeServer.RECAPTCHA_TOKEN.equals(r.header("android-captcha-response"))) throw bad("reCAPTCHA check failed");
    }

    private Object register(Req r, boolean byMobile) {
        captcha(r);
        String id = byMobile ? mobile(r.need("mobile")) : email(r.need("email")), code = r.s("fromRefCode");
        if (findUser(id) != null) throw bad(id + " is already registered");
        User referrer = code == null ? null : s.users.values().stream().filter(u -> u.refCode.equalsIgnoreCase(code)).findFirst().orElseThrow(() -> bad("Unknown referral code"));
        String password = checkPassword(r.need("password"));
        s.useCode("verify:" + id, r.need("activationCode"));
        User u = create(id, byMobile, password, referrer);
        return byMobile ? new Raw("application/json; charset=utf-8", s.gson.toJson(entity(u)).getBytes(StandardCharsets.UTF_8)) : null;
    }

    private Object login(Req r, boolean byMobile) {
        captcha(r);
        User u = findUser(byMobile ? mobile(r.need("mobile")) : email(r.need("email")));
        if (u == null || !hash(u.salt, r.need("password")).equals(u.passwordHash)) {
            if (u != null) log(u, r, "LOGIN_ACTIONS", "FAILED LOGIN");
            throw bad("Wrong " + (byMobile ? "mobile number" : "email") + " or password");
        }
        try {
            checkTotp(u, r);
        } catch (ExchangeServer.ApiError e) {
            log(u, r, "LOGIN_ACTIONS", "FAILED LOGIN");
            throw e;
        }
        log(u, r, "LOGIN_ACTIONS", "SUCCESS LOGIN");
        s.notify(u, "New login from " + r.ip());
        Map<String, Object> out = tokens(u);
        out.put("user", summary(u));
        return out;
    }

    private Map<String, Object> tokens(User u) {
        byte[] raw = new byte[32];
        String[] t = new String[2];
        for (int i = 0; i < 2; i++) {
            ExchangeServer.RANDOM.nextBytes(raw);
            t[i] = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        }
        access.put(t[0], new Token(u.id, s.now() + ACCESS_HOURS * 3_600_000L, t[1]));
        refresh.put(t[1], new Token(u.id, s.now() + REFRESH_HOURS * 3_600_000L, t[0]));
        return map("accessToken", t[0], "refreshToken", t[1], "tokenValidityTime", ACCESS_HOURS);
    }

    User authorize(String header) {
        if (header == null || !header.startsWith("Bearer ")) throw fail(401, "Log in first");
        String token = header.substring(7).trim();
        Token t = access.get(token);
        if (t == null || !s.users.containsKey(t.userId)) throw fail(401, "Unknown access token");
        if (t.expires <= s.now()) {
            access.remove(token);
            throw fail(401, "The access token has expired");
        }
        return s.users.get(t.userId);
    }

    private void revoke(User u) {
        access.values().removeIf(t -> t.userId == u.id);
        refresh.values().removeIf(t -> t.userId == u.id);
    }

    private Object resetPassword(Req r, String id) {
        captcha(r);
        User u = findUser(id);
        if (u == null) throw fail(404, "No account with " + id);
        String password = checkPassword(r.need("password"));
        s.useCode("reset:" + id, r.need("validationCode"));
        setPassword(u, password);
        revoke(u);
        log(u, r, "SECURITY_ACTIONS", "FORGOT_PASSWORD");
        return null;
    }

    private Object changePassword(Req r) {
        User u = r.user;
        checkTotp(u, r);
        if (!hash(u.salt, r.need("oldPassword")).equals(u.passwordHash)) throw bad("The current password is wrong");
        if (hash(u.salt, r.need("newPassword")).equals(u.passwordHash)) throw bad("The new password is the same as the current one");
        setPassword(u, r.need("newPassword"));
        revoke(u);
        devices.removeIf(d -> d.userId == u.id && String.valueOf(d.id).equals(r.s("deviceId")));
        log(u, r, "SECURITY_ACTIONS", "CHANGE_PASSWORD");
        s.notify(u, "Your password was changed");
        return entity(u);
    }

    /** The authenticator code in x-totp, required only while the user has 2FA on. */
    void checkTotp(User u, Req r) {
        if (u.setting.isUsing2FA) totp(u.secret, r);
    }

    private void totp(String secret, Req r) {
        if (!Totp.check(secret, r.header("x-totp"), s.now()))
            throw bad(r.header("x-totp") == null || r.header("x-totp").isBlank() ? "Enter the code of your authenticator app" : "Wrong authenticator code");
    }

    private Object twoFactor(Req r, boolean on) {
        User u = r.user;
        if (u.setting.isUsing2FA == on) throw bad("Two-factor authentication is already " + (on ? "on" : "off"));
        String secret = on ? u.pendingSecret : u.secret;
        if (secret == null) throw bad("Ask for a two-factor secret first");
        totp(secret, r);
        u.secret = on ? secret : null;
        u.pendingSecret = null;
        u.setting.isUsing2FA = on;
        log(u, r, "SECURITY_ACTIONS", on ? "ENABLE_2FA" : "DISABLE_2FA");
        s.notify(u, "Two-factor authentication is now " + (on ? "on" : "off"));
        return u.setting;
    }

    private Object contact(Req r, boolean mobile, String id) {
        checkTotp(r.user, r);
        User other = findUser(id);
        if (other != null && other != r.user) throw bad(id + " belongs to another account");
        s.useCode("verify:" + id, r.need("code"));
        if (mobile) {
            r.user.mobile = id;
            r.user.mobileConfirmed = "DONE";
        } else {
            r.user.email = id;
            r.user.emailConfirmed = "DONE";
        }
        log(r.user, r, "SECURITY_ACTIONS", mobile ? "CHANGE_MOBILE" : "CHANGE_EMAIL");
        return null;
    }

    private void log(User u, Req r, String type, String action) {
        Log l = s.rec(new Log(), u.id);
        l.username = u.login();
        l.ip = r.ip();
        l.location = r.ex.getRemoteAddress().getAddress().isLoopbackAddress() ? "Local network" : "Unknown";
        l.userAgent = r.header("User-Agent");
        l.userAction = action;
        l.type = type;
        logs.add(l);
    }

    // ---- views, levels and fees

    Map<String, Object> summary(User u) {
        return map("id", u.id, "email", u.email, "mobile", u.mobile, "firstName", u.firstName, "lastName", u.lastName,
                "level", u.level, "previousLevel", u.previousLevel, "role", u.role, "setting", u.setting);
    }

    private static String[] kycStates(User u) {
        return new String[]{u.emailConfirmed, u.mobileConfirmed, u.identityConfirmed, u.selfieConfirmed, u.addressConfirmed, u.bankAccountConfirmed};
    }

    User entity(User u) {
        u.pendItems = (int) Arrays.stream(kycStates(u)).filter("PEND"::equals).count();
        u.isPend = u.pendItems > 0;
        return u;
    }

    static Level level(User u) {
        return LEVELS.getOrDefault(u.level, LEVELS.get("UNVERIFIED"));
    }

    /** The fee rate a side of a fill pays, looked up as the app does: market entry, else USDT-quoted rate, else general. */
    static BigDecimal fee(User u, String market, boolean taker) {
        BigDecimal[] m = MARKET_FEES.get(market);
        if (m != null) return taker ? m[1] : m[0];
        Level l = level(u);
        return !taker ? l.maker : market.endsWith("_USDT") ? l.usdtTaker : l.taker;
    }

    private Object limitations(User u) {
        Level l = level(u);
        List<Object> marketFees = new ArrayList<>();
        MARKET_FEES.forEach((m, f) -> marketFees.add(map("market", m, "makerFee", f[0], "takerFee", f[1])));
        return map("tradeFee", map("generalMakerFee", l.maker, "generalTakerFee", l.taker, "generalUsdtFee", l.usdtTaker, "marketFees", marketFees),
                "tradeVolume", s.trading.volume(u, 30),
                "withdrawFiatDaily", map("limit", l.fiatDaily, "used", s.funds.withdrawn(u, true, 1)),
                "withdrawTotalDaily", map("limit", l.daily, "used", s.funds.withdrawn(u, false, 1)),
                "withdrawTotalMonthly", map("limit", l.monthly, "used", s.funds.withdrawn(u, false, 30)));
    }

    // ---- KYC

    private void kycStep(User u, String step) {
        switch (step) {
            case "identity" -> u.identityConfirmed = "PEND";
            case "selfie" -> u.selfieConfirmed = "PEND";
            case "address" -> u.addressConfirmed = "PEND";
            default -> u.bankAccountConfirmed = u.bankCardConfirmed = "PEND";
        }
        u.kycUpdated = u.updated = s.stamp();
    }

    void review(User u, boolean approve) {
        String to = approve ? "DONE" : "FAIL";
        if ("PEND".equals(u.identityConfirmed)) u.identityConfirmed = to;
        if ("PEND".equals(u.selfieConfirmed)) u.selfieConfirmed = to;
        if ("PEND".equals(u.addressConfirmed)) u.addressConfirmed = to;
        if ("PEND".equals(u.bankAccountConfirmed)) u.bankAccountConfirmed = u.bankCardConfirmed = to;
        for (BankCard c : mine(cards, u)) if ("PEND".equals(c.confirmationStatus)) {
            c.confirmationStatus = to;
            c.updated = s.stamp();
        }
        u.adminDesc = approve ? null : "Some documents were rejected; send them again";
        boolean all = Arrays.stream(kycStates(u)).allMatch("DONE"::equals);
        if (all && "UNVERIFIED".equals(u.level)) {
            u.previousLevel = u.level;
            u.level = "VERIFIED";
        }
        u.kycUpdated = u.updated = s.stamp();
        s.notify(u, approve ? "Your documents were approved" + (all ? "; your account is verified" : "") : u.adminDesc);
    }

    private Object identity(Req r) {
        User u = r.user;
        if ("DONE".equals(u.identityConfirmed)) throw bad("Your identity is already confirmed");
        Map<String, Part> parts = multipart(r);
        if (!parts.containsKey("form_data")) throw bad("The form_data part is required");
        JsonObject f = JsonParser.parseString(new String(parts.get("form_data").data, StandardCharsets.UTF_8)).getAsJsonObject();
        String first = Req.s(f, "firstName"), last = Req.s(f, "lastName"), code = Req.s(f, "nationalCode"), gender = Req.s(f, "gender"), birth = Req.s(f, "dateOfBirth");
        if (first == null || last == null) throw bad("First and last name are required");
        if (code == null || !code.matches("\\d{10}")) throw bad("A national code has 10 digits");
        if (gender == null || !gender.matches("male|female")) throw bad("gender must be male or female");
        try {
            if (birth == null || LocalDate.parse(birth).plusYears(18).isAfter(LocalDate.now(ZoneOffset.UTC))) throw bad("You must be 18 or older");
        } catch (DateTimeParseException e) {
            throw bad("dateOfBirth must be yyyy-MM-dd");
        }
        Resource res = resource(r, parts);
        u.firstName = first;
        u.lastName = last;
        u.nationalCode = code;
        u.gender = gender;
        u.dateOfBirth = birth;
        u.identityImageId = res.id;
        u.identityPath = res.path;
        kycStep(u, "identity");
        return entity(u);
    }

    private Resource resource(Req r, Map<String, Part> parts) {
        Part file = parts.get("file");
        for (Map.Entry<String, Part> p : parts.entrySet()) if (file == null && (p.getValue().filename != null || !p.getKey().equals("form_data"))) file = p.getValue();
        if (file == null || file.data.length == 0) throw bad("An image file is required");
        Resource res = s.rec(new Resource(), r.user.id);
        res.path = "/resources/" + res.id + "/" + (file.filename == null ? "image.jpg" : file.filename);
        return res;
    }

    private static Map<String, Part> multipart(Req r) {
        String type = r.header("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!b.find()) throw bad("A multipart/form-data body is required");
        Map<String, Part> parts = new LinkedHashMap<>();
        for (String chunk : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (chunk.startsWith("--") || split < 0) continue;
            String head = chunk.substring(0, split), data = chunk.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher n = NAME.matcher(head), f = FILENAME.matcher(head);
            parts.put(n.find() ? n.group(1) : "file" + parts.size(), new Part(f.find() ? f.group(1) : null, data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    // ---- devices and referral

    private Device device(Device d, Req r) {
        d.firebaseToken = r.need("firebaseToken");
        d.deviceModel = r.s("deviceModel");
        d.osVersion = r.s("osVersion");
        d.appVersion = r.s("appVersion");
        d.deviceType = r.s("deviceType") == null ? "ANDROID" : r.s("deviceType");
        d.updated = s.stamp();
        return d;
    }

    /** A referrer earns a share of the fees their invitees pay, valued in USDT; it is paid into their USDT wallet once it reaches 1 USDT. */
    void referralShare(User payer, String asset, BigDecimal fee) {
        User ref = payer.referrerId == null ? null : s.users.get(payer.referrerId);
        if (ref == null || fee.signum() == 0) return;
        ref.bonusUnpaid = ref.bonusUnpaid.add(s.funds.usdtValue(asset, fee).multiply(REFERRAL_SHARE));
        if (ref.bonusUnpaid.compareTo(BigDecimal.ONE) >= 0) {
            BigDecimal pay = ref.bonusUnpaid.setScale(2, RoundingMode.DOWN);
            ref.bonusUnpaid = ref.bonusUnpaid.subtract(pay);
            ref.bonusPaid = ref.bonusPaid.add(pay);
            s.funds.bal(ref, "USDT").total = s.funds.bal(ref, "USDT").total.add(pay);
            s.notify(ref, "Referral bonus of " + pay.toPlainString() + " USDT paid");
        }
    }
}
