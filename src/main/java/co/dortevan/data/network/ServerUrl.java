package co.dortevan.data.network;

public final class ServerUrl {

    /**
     * The system property dortevan.server.url (ending in '/') points the app at another server.
     */
    private final static String SERVER_URL = System.getProperty("dortevan.server.url", "https://exchange.example/");
    public final static String API_URL = ServerUrl.SERVER_URL + "api/1/";
    /**
     * This holds one %s placeholder to be filled by String.format.
     */
    public final static String COIN_LOGO_URL = ServerUrl.SERVER_URL + "images/cryptoImages/%s.png";


    public final static ServerUrl INSTANCE = new ServerUrl();

    private ServerUrl() {
    }
}
