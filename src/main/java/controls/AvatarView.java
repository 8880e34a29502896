package controls;

import com.lanviren.taxi.driver.widget.UserAvatarView;

/** A user's photo in an avatar view. */
public final class AvatarView {
    public final UserAvatarView view;

    public AvatarView(UserAvatarView view) {
        this.view = view;
    }
}
