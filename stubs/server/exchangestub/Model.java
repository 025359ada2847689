// A stand-in for the exchange's server, which can't be had here: the records it keeps in memory.
// Field names are the JSON names the app's entities read; transient fields stay on the server.
package exchangestub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Model {
    private Model() {
    }

    static final class Setting {
        String language = "FA", theme = "LIGHT";
        boolean isUsing2FA;
    }

    static final class User {
        long id;
        String email, mobile, phone, firstName, lastName, gender, dateOfBirth, nationalCode;
        String address, city, state, country, zipCode;
        String level = "UNVERIFIED", previousLevel, role = "USER";
        Setting setting = new Setting();
        String created, updated, kycUpdated, adminDesc, description;
        Boolean isPend;
        int pendItems;
        Long billImageId, identityImageId, selfieImageId;
        String emailConfirmed = "VOID", mobileConfirmed = "VOID", identityConfirmed = "VOID", selfieConfirmed = "VOID";
        String addressConfirmed = "VOID", bankCardConfirmed = "VOID", bankAccountConfirmed = "VOID";
        transient String salt, passwordHash, secret, pendingSecret, refCode, identityPath;
        transient Long referrerId;
        transient BigDecimal bonusPaid = BigDecimal.ZERO, bonusUnpaid = BigDecimal.ZERO;

        String login() {
            return email != null ? email : mobile;
        }
    }

    static final class Bal {
        BigDecimal total = BigDecimal.ZERO, blocked = BigDecimal.ZERO;

        BigDecimal available() {
            return total.subtract(blocked);
        }
    }

    static final class Net {
        String network, networkName, addressRegex, contractAddress;
        BigDecimal withdrawFee, withdrawMin, withdrawMax, depositMin;

        Net(String network, String name, String regex, String fee, String min, String max, String depositMin) {
            this.network = network;
            this.networkName = name;
            this.addressRegex = regex;
            this.withdrawFee = new BigDecimal(fee);
            this.withdrawMin = new BigDecimal(min);
            this.withdrawMax = new BigDecimal(max);
            this.depositMin = new BigDecimal(depositMin);
        }
    }

    static final class Asset {
        final String id, fullName, localName;
        final boolean fiat;
        final int amountScale, rank;
        final List<Net> networks = new ArrayList<>();

        Asset(String id, String fullName, String localName, boolean fiat, int amountScale, int rank) {
            this.id = id;
            this.fullName = fullName;
            this.localName = localName;
            this.fiat = fiat;
            this.amountScale = amountScale;
            this.rank = rank;
        }

        Net net(String name) {
            for (Net n : networks) if (n.network.equalsIgnoreCase(name)) return n;
            return null;
        }
    }

    /** What every stored record has; the app ignores the fields its entity lacks. */
    static class Rec {
        long id, userId;
        String created, updated;
        transient long time;
    }

    static final class Order extends Rec {
        String status, type, side, marketName;
        BigDecimal size, remainedSize, unitPrice, doneUnitPrice, stopPrice, total = BigDecimal.ZERO, fee = BigDecimal.ZERO;
        transient BigDecimal locked = BigDecimal.ZERO, funds, filled = BigDecimal.ZERO;

        boolean buy() {
            return "BUY".equals(side);
        }

        boolean live() {
            return "OPEN".equals(status) || "PENDING".equals(status);
        }
    }

    static final class Trade extends Rec {
        String marketName, side;
        BigDecimal amount, unitPrice, fee, total;
    }

    static final class Deposit extends Rec {
        String currencyName, network, txHash, txLink;
        BigDecimal amount;
    }

    static final class Withdraw extends Rec {
        BigDecimal amount, fee;
        String currencyName, network, receiverAddress, status, txHash, txLink, bankTrackingNumber, description, ip;
        boolean isInternal;
        transient String destTag;
    }

    static final class BankCard extends Rec {
        String bank, cardNo, owner, iban, confirmationStatus = "PEND";
    }

    static final class Notification extends Rec {
        String status = "UNREAD", text;
    }

    static final class Device extends Rec {
        String firebaseToken, deviceModel, osVersion, appVersion, deviceType;
    }

    static final class Log extends Rec {
        String ip, location, username, userAction, userAgent;
        transient String type;
    }

    static final class Resource extends Rec {
        String path;
    }
}
