/*
 * Checked exception for load failures; the no-argument and ErrorContext constructors set neither
 * message nor cause.
 */
package ads.core;

public class LoadException extends Exception {

  public LoadException(ErrorContext context)
  {
  }

  public LoadException(String message) {
    super(message);
  }

  public LoadException(Throwable cause) {
    super(cause);
  }

  public LoadException()
  {
  }
}
