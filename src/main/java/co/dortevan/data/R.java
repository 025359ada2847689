package co.dortevan.data;

public final class R {
    private R() {}
}
