/*
 * Returns candidate extractors for a URI and a map of values.
 */
package ads.core;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors that may read a media container. */
public interface ExtractorProvider {
    ContainerExtractor[] createExtractors(Uri uri, Map map);
}
