package ads.core;

/** Where a load failed. */
public class ErrorContext {
}
