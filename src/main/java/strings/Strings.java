/*
 * Exposes the texts of several screens (sending money, registration, orders, first sign-in and
 * earnings) as methods that each read one string resource on every call. Most go through the
 * inherited s lookup. The two methods that take arguments call context.getString with format
 * arguments, which fill the resource's placeholders. concat is static and needs no instance. The
 * class is not final, so subclasses may add texts.
 */
package strings;

import android.content.Context;
import com.lanviren.taxi.driver.R;
import text.ResourceTexts;

/** The texts of the app's screens. */
public class Strings extends ResourceTexts {
    /**
     * The context is handed to ResourceTexts. The context field the formatting methods use is
     * inherited from there.
     */
    public Strings(Context context) {
        super(context);
    }

    /**
     * Joins with plain +, so a null argument becomes "null", the same as Concatenation.concat.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The paycore resources hold the send-money form's title, label, amount and comment hints,
     * button and note.
     */
    public String sendMoneyTitle() { return s(R.string.paycore_send_money_title); }

    public String sendMoneyLabel() { return s(R.string.paycore_send_money_label); }

    public String sendMoneyAmountHint() { return s(R.string.paycore_send_money_amount_hint); }

    public String sendMoneyCommentHint() { return s(R.string.paycore_send_money_comment_hint); }

    public String sendMoneyButton() { return s(R.string.paycore_send_money_button); }

    public String sendMoneyNote() { return s(R.string.paycore_send_money_note); }

    /** The text a transfer carries: who sends (name, phone) to whom (name, details). */
    public String transferComment(String senderName, String senderPhone, String recipientName, String recipientDetails) {
        // The arguments fill the format's placeholders in parameter order: sender name, sender
        // phone, recipient name, recipient details. Where each lands in the text depends on the
        // resource's format specifiers.
        return context.getString(R.string.paycore_transfer_comment, senderName, senderPhone, recipientName, recipientDetails);
    }

    /**
     * The reg resources hold the registration flow's texts: cancel, close confirmation, channel
     * selection, four info pages, detail, restrictions and time zone.
     */
    public String cancelMessage() { return s(R.string.reg_cancel_message); }

    public String closeTitle() { return s(R.string.reg_close_title); }

    public String closeMessage() { return s(R.string.reg_close_message); }

    public String channelSelectTitle() { return s(R.string.reg_channel_select_title); }

    public String channelSelectSubtitle() { return s(R.string.reg_channel_select_subtitle); }

    public String channelSelectNote() { return s(R.string.reg_channel_select_note); }

    public String infoTitle() { return s(R.string.reg_info_title); }

    /**
     * Each info page has a title and a text, read by separate methods.
     */
    public String infoFirstTitle() { return s(R.string.reg_info_first_title); }

    public String infoFirstText() { return s(R.string.reg_info_first_text); }

    public String infoSecondTitle() { return s(R.string.reg_info_second_title); }

    public String infoSecondText() { return s(R.string.reg_info_second_text); }

    public String infoThirdTitle() { return s(R.string.reg_info_third_title); }

    public String infoThirdText() { return s(R.string.reg_info_third_text); }

    public String infoFourthTitle() { return s(R.string.reg_info_fourth_title); }

    public String infoFourthText() { return s(R.string.reg_info_fourth_text); }

    public String detailTitle() { return s(R.string.reg_detail_title); }

    public String detailMessage() { return s(R.string.reg_detail_message); }

    public String detailText() { return s(R.string.reg_detail_text); }

    public String restrictionsTitle() { return s(R.string.reg_restrictions_title); }

    public String restrictionsButton() { return s(R.string.reg_restrictions_button); }

    public String timeZoneMessage() { return s(R.string.reg_time_zone_message); }

    /**
     * The order resources hold the order screens' action, contact and list titles, the back
     * description, and the profile form's hints and labels.
     */
    public String actionTitle() { return s(R.string.order_action_title); }

    public String contactTitle() { return s(R.string.order_contact_title); }

    public String listTitle() { return s(R.string.order_list_title); }

    public String backDescription() { return s(R.string.order_back_description); }

    public String profileTitle() { return s(R.string.order_profile_title); }

    public String phoneHint() { return s(R.string.order_phone_hint); }

    public String passwordHint() { return s(R.string.order_password_hint); }

    public String emailHint() { return s(R.string.order_email_hint); }

    public String emailLabel() { return s(R.string.order_email_label); }

    public String saveLabel() { return s(R.string.order_save_label); }

    public String deleteLabel() { return s(R.string.order_delete_label); }

    /**
     * From here the resource names use a capitalized style and can differ from the method names.
     * For example, messageText reads RegistrationCompleted_Message and secondaryButtonText reads
     * RegistrationCompleted_ContactUs.
     */
    public String demoText() { return s(R.string.DemoMode_Text); }

    public String completedTitle() { return s(R.string.FirstSignIn_Completed_Title); }

    public String noticeText() { return s(R.string.Notice_Text); }

    /**
     * closeText reads the general close button text, while closeTitle and closeMessage read reg
     * resources.
     */
    public String closeText() { return s(R.string.General_Button_Close); }

    public String messageText() { return s(R.string.RegistrationCompleted_Message); }

    public String secondaryButtonText() { return s(R.string.RegistrationCompleted_ContactUs); }

    public String earningsTitle() { return s(R.string.Earnings_Title); }

    public String balanceTitle() { return s(R.string.Balance_Title); }

    /**
     * count and stops fill the scheduled_extra_stops format in that order. Both are Strings, so
     * callers format the count themselves, for example "2".
     */
    public String extraStops(String count, String stops) { return context.getString(R.string.scheduled_extra_stops, count, stops); }
}
