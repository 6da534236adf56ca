/*
 * A button drawn from one texture that holds two stacked halves, with the hover state choosing the
 * half through the source v offset. It takes double-precision coordinates and passes them on to
 * HavenGUIButton. On each visible draw it recomputes whether the mouse is inside, sets up alpha
 * blending, draws the half-height region and resets the GL colour.
 */
package GaldaTor.HavenCore.DivinityMod.Buttons;

import GaldaTor.HavenCore.DivinityMod.Utils.ScaleResolution;
import GaldaTor.HavenCore.DivinityMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GButtonDonationStore  extends HavenGUIButton {

    /**
     * This texture is cut in half-height strips, one per hover state.
     */
    public static final ResourceLocation button = new ResourceLocation("dbcd:textures/gui/GDonationButton.png");
    /**
     * These copies hold the size and position that the hit test and the draw read.
     */
    public int field_146120_f;
    public int field_146121_g;
    public double field_146128_h;
    public double field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l;
    public boolean field_146125_m;
    protected boolean field_146123_n;
    public int packedFGColour;
    public int index;

    /**
     * The hit box and the drawn size come out as width by height, and index is simply stored.
     */
    public GButtonDonationStore(int id, double x, double y, int width, int height, int imageWidth, int imageHeight, String text, int index)
    {
        super(id, x, y, width, height, text);
        this.field_146120_f = imageWidth;
        this.field_146121_g = imageHeight;
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
        this.index = index;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        // While hidden, nothing is drawn and the hover flag is left alone.
        if (this.field_146125_m) {
            FontRenderer fontrenderer = mc.field_71466_p;

            ScaleResolution sr = new ScaleResolution(mc.func_71410_x());
            int scaleFactor = (sr.getScaleFactor() >= 0) && (sr.getScaleFactor() <= 2) ? sr.getScaleFactor() : sr.getScaleFactor() == 3 ? sr.getScaleFactor() - 1 : sr.getScaleFactor() - 2;

            // The colour is reset to opaque white so earlier colour state does not tint the
            // texture.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The hit test is half-open: with x 0.0 and width 64, mouse x from 0 to 63 is inside
            // and 64 is outside.
            this.field_146123_n = (mouseX >= this.field_146128_h) && (mouseY >= this.field_146129_i)
                    && (mouseX < this.field_146128_h + this.field_146120_f) && (mouseY < this.field_146129_i + this.field_146121_g);
            // This result sets the v offset -h/2 + hoverState*h/2; with height 30, hoverState 1
            // gives v 0 and hoverState 2 gives v 15.
            int hoverState = func_146114_a(this.field_146123_n);
            // Blending must be on before the draw so that the texture's transparency shows.
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // the hover state picks which half of the texture is drawn
            Utils.drawTextured(button, this.field_146128_h, this.field_146129_i, 0, 0 - (field_146121_g / 2) + hoverState * (field_146121_g / 2), field_146120_f, field_146121_g / 2, field_146120_f, field_146121_g, 1.1D, 2.3D);
            // This runs after the texture draw, with the mouse position from this frame.
            func_146119_b(mc, mouseX, mouseY);
            int textColour = 14737632;
            if (this.packedFGColour != 0)
            {
                textColour = this.packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                textColour = 10526880;
            }
            else if (this.field_146123_n)
            {
                textColour = 16777120;
            }
            // The colour is restored to opaque white for whatever is drawn next.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
