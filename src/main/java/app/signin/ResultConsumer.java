/*
 * Result callbacks for a ProfilePresenter, chosen by kind. Kind 0 handles a contact merge check,
 * kind 1 marks the presenter not completed, and kind 2 handles a profile update result. Any other
 * kind logs a Throwable and then resets like kind 1. Each branch ends by setting completed and
 * refreshing, by posting a ProfileMessage to the view, or by saving the profile.
 */
package app.signin;

import app.driver.registration.DetailPanel;

import model.ProfileConflict;
import model.ProfileUpdateResult;
import model.ProfileUpdateStatus;

import api.ContactRequest;
import api.MergeCheckResult;
import api.MergeStatus;

public final class ResultConsumer implements Ti.f_2 {
    public final int kind;
    public final screens.ProfilePresenter source;

    public ResultConsumer(final screens.ProfilePresenter source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                MergeStatus status = ((MergeCheckResult) o).status;
                screens.ProfilePresenter presenter = source;
                // A phone or email used by another account is not treated as a failure: the view
                // is asked to confirm a merge, and completed keeps its old value.
                if (MergeStatus.PHONE_IS_USED_BY_ANOTHER_ACCOUNT != status && MergeStatus.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT != status) {
                    DetailPanel panel = presenter.detailPanel;
                    Boolean result;
                    // Dispatches on the enum ordinal, so reordering MergeStatus constants changes
                    // which branch a status takes.
                    switch (status.ordinal()) {
                        case 0:
                            // Ordinal 0 goes ahead: an editing panel submits its stored request
                            // with the two login values, and a panel that is not editing is
                            // closed.
                            if (panel.editing) {
                                ContactRequest request = panel.request;
                                model.LoginPair pair = panel.pair;
                                panel.submit(request, pair.first, pair.second);
                            } else {
                                panel.close(true);
                            }
                            result = Boolean.TRUE;
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                            // Ordinals 1 to 19 let the panel display the status. The two
                            // used-by-another-account statuses never reach this point because of
                            // the check above.
                            panel.showStatus(status);
                            result = Boolean.FALSE;
                            break;
                        default:
                            // Any ordinal above 19 fails without showing anything.
                            result = Boolean.FALSE;
                            break;
                    }
                    // completed comes from the chosen branch, TRUE only for ordinal 0, and
                    // refresh() follows on the presenter.
                    presenter.completed = result;
                    presenter.refresh();
                } else {
                    presenter.postCommand(new commands.ProfileMessage(commands.ProfileCommand.REQUEST_CONFIRM_MERGE, null));
                }
                return;
            }
            case 1: {
                screens.ProfilePresenter presenter = source;
                // Kind 1 ignores its value entirely.
                presenter.completed = false;
                presenter.refresh();
                return;
            }
            case 2: {
                ProfileUpdateResult result = (ProfileUpdateResult) o;
                screens.ProfilePresenter presenter = source;
                ConflictHolder holder = presenter.conflictHolder;
                // On success the returned value is kept as pendingValue. It is saved directly, or
                // after the view is asked for the current password when passwordRequired is set.
                if (ProfileUpdateStatus.SUCCEEDED == result.status) {
                    presenter.pendingValue = result.value;
                    if (presenter.passwordRequired) {
                        presenter.postCommand(new commands.ProfileMessage(commands.ProfileCommand.REQUEST_CURRENT_PASSWORD, null));
                    } else {
                        presenter.saveProfile();
                    }
                } else if (text.Strings.hasItems(result.conflicts)) {
                    ProfileConflict conflict = (ProfileConflict) result.conflicts.get(0);
                    commands.ProfilesConflict payload = new commands.ProfilesConflict(holder, conflict);
                    presenter.postCommand(new commands.ProfileMessage(commands.ProfileCommand.NOTIFY_PROFILES_CONFLICT, payload));
                } else {
                    // Without conflicts, the failing status itself is sent as the profile error.
                    ProfileUpdateStatus status = result.status;
                    commands.ProfileError payload = new commands.ProfileError(holder, status);
                    presenter.postCommand(new commands.ProfileMessage(commands.ProfileCommand.SHOW_PROFILE_ERROR, payload));
                }
                return;
            }
            default: {
                // Any value other than a Throwable fails the cast here.
                Throwable error = (Throwable) o;
                screens.ProfilePresenter presenter = source;
                presenter.logger.logError(error);
                presenter.completed = false;
                presenter.refresh();
                return;
            }
        }
    }
}
