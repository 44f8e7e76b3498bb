package ads.core;

/**
 * Error code returned when the mediation adapter is unable to be instantiated.
 */
public final class AdapterInstantiationError extends MediationError {
  public AdapterInstantiationError() {
    // Every instance reports the same code 3 and fixed message.
    super(3, "Unable to instantiate mediation adapter class.");
  }
}
