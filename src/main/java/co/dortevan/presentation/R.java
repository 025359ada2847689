package co.dortevan.presentation;

public final class R {
  private R() {
  }
}
