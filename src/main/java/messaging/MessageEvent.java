/*
 * Immutable metadata record for one message event, where the event type is fixed to
 * MESSAGE_DELIVERED and the platform to ANDROID for every instance.
 */
package messaging;

public final class MessageEvent {
    public final String analyticsLabel;
    public final String category;
    public final String instanceId;
    public final EventType eventType = EventType.MESSAGE_DELIVERED;
    public final MessageType messageType;
    public final String messageId;
    public final OsType platform = OsType.ANDROID;
    public final int priority;
    public final String projectId;
    public final String senderId;
    public final long timestamp;
    public final String topic;

    /**
     * The arguments are, in order: timestamp, message id, topic, message type, sender id,
     * category, priority, analytics label, instance id and project id.
     */
    public MessageEvent(long j, String str, String str2, MessageType messageType, String str3, String str4, int i, String str5, String str6,
                 String str7) {
        this.timestamp = j;
        this.messageId = str;
        this.topic = str2;
        this.messageType = messageType;
        this.senderId = str3;
        this.category = str4;
        this.priority = i;
        this.analyticsLabel = str5;
        this.instanceId = str6;
        this.projectId = str7;
    }
}
