/*
 * Decides what an external display shows and where the picture sits inside it. stateForContent
 * maps a content choice to a plan of mode and two flags. computeLetterbox fits content of one
 * aspect ratio into a view of another and centers it. Neither method keeps any state.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.support.RangeUtilsKt;
import errors.UnreachableException;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.ExternalDisplayContent;

public abstract class ViewportLayout {

    public static final SettingsChatNicknames chatNicknames = new SettingsChatNicknames();


    /**
     * Branches on the enum ordinal. Ordinals 0 and 1 both show the stream and differ only in the
     * third argument. Ordinal 2 shows chat. Ordinal 3 shows nothing. Any other ordinal throws
     * UnreachableException.
     */
    public static ExternalDisplayPlan stateForContent(ExternalDisplayContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        int ordinal = content.ordinal();
        if (ordinal == 0) return new ExternalDisplayPlan(DisplayMode.STREAM, false, false);
        if (ordinal == 1) return new ExternalDisplayPlan(DisplayMode.STREAM, false, true);
        if (ordinal == 2) return new ExternalDisplayPlan(DisplayMode.CHAT, true, false);
        if (ordinal == 3) return new ExternalDisplayPlan(DisplayMode.NOTHING, false, false);
        throw new UnreachableException(0);
    }

    public static ExternalDisplayRect computeLetterbox(int contentWidth, int contentHeight, int viewWidth, int viewHeight) {
        // Any zero or negative size skips the fit. The result starts at the origin and spans the
        // view, with negative view sizes clamped to 0.
        if (contentWidth <= 0 || contentHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return new ExternalDisplayRect(0, 0, Math.max(viewWidth, 0), Math.max(viewHeight, 0));
        }
        int newW;
        int newLeft;
        // Cross-multiplying in long compares aspect ratios without dividing and without int
        // overflow. The branch is taken when the content is at least as wide as the view. Here
        // newW holds the fitted height, and newLeft holds the fitted width.
        if ((long) contentHeight * (long) viewWidth <= (long) contentWidth * (long) viewHeight) {
            newW = RangeUtilsKt.coerceInInt((int) Math.round(contentHeight * (double) viewWidth / contentWidth), 1, viewHeight);
            newLeft = viewWidth;
        } else {
            newLeft = RangeUtilsKt.coerceInInt((int) Math.round(viewHeight * (double) contentWidth / contentHeight), 1, viewWidth);
            newW = viewHeight;
        }
        // 1920x1080 into a 1000x1000 view: 1,080,000 ≤ 1,920,000, so height = round(562.5) = 563
        // and width = 1000, giving offsets (0, 218). The clamp keeps each fitted side between 1
        // and the view side.
        return new ExternalDisplayRect((viewWidth - newLeft) / 2, (viewHeight - newW) / 2, newLeft, newW);
    }
}
