/*
 * Bundles a proto message's mr1 default instance, its info string and its object array into one
 * holder; the array is stored as it was passed.
 */
package ads.core;

/** Message info of a proto message: its default instance, field info and field objects. */
public final class MessageInfo {
    public final mr1 defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(mr1 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
