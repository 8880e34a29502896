/*
 * Immutable verification message data: a contact channel code, a code length, a notifier and the
 * message text. toString shows the channel as a label and leaves out the message text.
 */
package verification;

import app.bridge.CallbackNotifier;

public final class MessageInfo {
    public final int contactChannel;
    public final int codeLength;
    public final CallbackNotifier phone;
    public final String message;

    public MessageInfo(int contactChannel, int codeLength, CallbackNotifier phone, String message) {
        this.contactChannel = contactChannel;
        this.codeLength = codeLength;
        this.phone = phone;
        this.message = message;
    }

    @Override
    public final String toString() {
        String channelLabel;
        // Codes 1, 2 and 3 print as SMS, CALL and EMAIL; any other code, such as 0, prints as
        // null.
        switch (contactChannel) {
            case 1:
                channelLabel = "SMS";
                break;
            case 2:
                channelLabel = "CALL";
                break;
            case 3:
                channelLabel = "EMAIL";
                break;
            default:
                channelLabel = "null";
                break;
        }

        StringBuilder sb = new StringBuilder("MessageInfo{");
        sb.append("contactChannel=");
        sb.append(channelLabel);
        sb.append(", codeLength=");
        sb.append(codeLength);
        sb.append(", phone='");
        // Appends the notifier's toString, or null when phone is null.
        sb.append(phone);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
