/*
 * Replaces the shared static painter with a single drawRoundRect call and leaves all other
 * behaviour to the base delegate.
 */
package dialog.shadow;

public class RoundRectShadowDelegate extends BaseShadowDelegate {
    public RoundRectShadowDelegate() {

    }

    @Override
    public void initPainter() {
        RoundRectDrawable.painter =
                (canvas, bounds, cornerRadius2, paint) -> {
                    canvas.drawRoundRect(bounds, cornerRadius2, cornerRadius2, paint);

                };
    }
}
