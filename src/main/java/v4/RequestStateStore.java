/*
 * Request bookkeeping for one ad unit, with public fields that start at zero. Only
 * firstRequestTime has a setter, so the other two fields are written directly.
 */
package v4;

/** Request times and count kept for one ad unit. */
public final class RequestStateStore {
    public long lastRequestTime;
    public int requestCount;
    public long firstRequestTime;

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public long getFirstRequestTime() {
        return firstRequestTime;
    }

    public void setFirstRequestTime(long time) {
        firstRequestTime = time;
    }
}
