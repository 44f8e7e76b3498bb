/*
 * Holds an ad's content string and the base URL it loads against.
 */
package ads.core;

/** An ad's content and the base URL it is loaded under. */
public class AdSource {
    public String baseUrl;
    public String content;
}
