package avatar;

import com.obdanix.base.widget.AvatarOverlayLayout;

import java.util.ArrayList;

/**
 * Shows the avatars on the overlay layout; posted to the layout so that it runs once the layout is attached.
 */
public final class AvatarUpdateRunnable implements Runnable {
    private final AvatarOverlayLayout layout;
    private final ArrayList<AvatarOverlayLayout.AvatarOverlayBean> avatars;

    public AvatarUpdateRunnable(AvatarOverlayLayout layout, ArrayList<AvatarOverlayLayout.AvatarOverlayBean> avatars) {
        this.layout = layout;
        this.avatars = avatars;
    }

    @Override
    public void run() {
        layout.updateAvatars(avatars, true);
    }
}
