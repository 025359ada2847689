package co.dortevan.data.network;

public final class ServerUrl {

    /**
     * SERVER_URL is a compile-time constant, so these concatenations are folded at compile time
     * even though it is declared later.
     */
    public final static String API_URL = ServerUrl.SERVER_URL + "api/1/";
    /**
     * This holds one %s placeholder to be filled by String.format.
     */
    public final static String COIN_LOGO_URL = ServerUrl.SERVER_URL + "images/cryptoImages/%s.png";
    private final static String SERVER_URL = "https://exchange.example/";


    public final static ServerUrl INSTANCE = new ServerUrl();

    private ServerUrl() {
    }
}
