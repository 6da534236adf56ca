/*
 * A button that draws one of two whole images: a plain one normally, and a gold one while the
 * mouse is over it. It takes double-precision coordinates and passes them on to HavenGUIButton.
 * Each draw recomputes the hover flag from the mouse position before it picks the image, and at
 * the end it returns the GL colour to opaque white. The draw and the hit test read the position
 * and size copies the button keeps itself.
 */
package GaldaTor.HavenCore.DivinityMod.Buttons;

import GaldaTor.HavenCore.DivinityMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GButtonCancel extends HavenGUIButton {

    /**
     * The plain and gold images are separate textures, and the v offset works out to 0 in every
     * hover state, so hover shows only as a texture swap.
     */
    public static final ResourceLocation button = new ResourceLocation("dbcd:textures/gui/CharacterCreation/GButtonCancel.png");
    public static final ResourceLocation buttonSelected = new ResourceLocation("dbcd:textures/gui/CharacterCreation/GButtonCancelGold.png");
    /**
     * These fields hold what the draw reads: size as ints, position as doubles, and the label, id,
     * visibility and enabled flags.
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
     * Both the hit box and the drawn size end up as width by height, and index is only stored
     * here.
     */
    public GButtonCancel(int id, double x, double y, int width, int height, int imageWidth, int imageHeight, String text, int index)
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
        // A hidden button draws nothing and does not update its hover flag.
        if (this.field_146125_m) {
            FontRenderer fontrenderer = mc.field_71466_p;
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Int mouse coordinates are compared with double bounds: with x 100.5 and width 20,
            // mouse x from 101 to 120 is inside and 100 is outside.
            this.field_146123_n = (mouseX >= this.field_146128_h) && (mouseY >= this.field_146129_i)
                    && (mouseX < this.field_146128_h + this.field_146120_f) && (mouseY < this.field_146129_i + this.field_146121_g);
            // This runs after the hit test so that it sees the flag just computed.
            int hoverState = func_146114_a(this.field_146123_n);
            // Blending is enabled before either image is drawn so that transparent pixels in the
            // textures let the background show through.
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // hovered buttons use the gold texture
            if(this.field_146123_n)
                Utils.drawTextured(buttonSelected, this.field_146128_h, this.field_146129_i, 0, 0 + hoverState*0, field_146120_f, field_146121_g, field_146120_f, field_146121_g, 1D, 1D);
            else
                Utils.drawTextured(button, this.field_146128_h, this.field_146129_i, 0, 0 + hoverState*0, field_146120_f, field_146121_g, field_146120_f, field_146121_g, 1D, 1D);
            // This is called after the image is drawn, with the same mouse position that was used
            // for the hit test.
            func_146119_b(mc, mouseX, mouseY);
            int textColour = 14737632;
            // textColour follows the same order as the other buttons: packedFGColour if nonzero,
            // then the disabled colour, then the hover colour.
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
            // The colour is reset to opaque white so that any draw after this button starts
            // untinted.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
