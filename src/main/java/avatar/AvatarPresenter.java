package avatar;

import com.lanviren.taxi.driver.widget.UserAvatarView;

/** Shows a user's picture in an avatar view. */
public final class AvatarPresenter {
    public final UserAvatarView view;

    public AvatarPresenter(UserAvatarView view) {
        this.view = view;
    }
}
