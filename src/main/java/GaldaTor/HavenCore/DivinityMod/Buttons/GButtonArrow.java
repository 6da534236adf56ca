/*
 * A client-only button that draws a small sprite cut from a shared sheet, with a text label on
 * top. Each draw first works out whether the mouse is inside the button. That hover flag picks the
 * sprite row and feeds the label colour choice. The direction value is used as the horizontal
 * texture offset, so callers pick the sprite column through it, for example with the left or right
 * constants.
 */
package GaldaTor.HavenCore.DivinityMod.Buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GButtonArrow extends GuiButton {

    /**
     * Every arrow button binds this one sheet and cuts its sprite from it by offset.
     */
    public static final ResourceLocation texture = new ResourceLocation("dbcd:textures/gui/buttons.png");
    /**
     * The draw method reads these copies for size, position, label, visibility and enabled state,
     * and the constructor fills them from its arguments.
     */
    public int field_146120_f;
    public int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public int direction;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l;
    public boolean field_146125_m;
    protected boolean field_146123_n;

    public int packedFGColour;

    /**
     * These are texture x offsets that can be passed as direction: 0 starts at the sheet's left
     * edge and 10 starts 10 pixels in.
     */
    public static int left = 0;

    public static int right = 10;

    public GButtonArrow(int id, int posX, int posY, int width, int height, int direction, String text)
    {
        super(id, posX, posY, width, height, text);
		this.field_146124_l = true;
        this.field_146125_m = true;
        this.field_146127_k = id;
        this.field_146128_h = posX;
        this.field_146129_i = posY;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
        this.direction = direction;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        // When this flag is false nothing is drawn, and the hover flag keeps the value from the
        // last visible frame.
        if (this.field_146125_m) {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(texture);
            // The colour is reset to opaque white so that colour left over from earlier drawing
            // does not tint the sprite.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The hit box is half-open: with x 100 and width 20, mouse x from 100 to 119 is inside
            // and 120 is outside.
            this.field_146123_n = (mouseX >= this.field_146128_h) && (mouseY >= this.field_146129_i)
                    && (mouseX < this.field_146128_h + this.field_146120_f) && (mouseY < this.field_146129_i + this.field_146121_g);
            // Blending is switched on before the sprite is drawn so that the texture's alpha
            // channel has effect.
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // This call comes after the hit test because it is given the freshly computed hover
            // flag.
            int hoverState = func_146114_a(this.field_146123_n);
            // The source v is hoverState times 10, so each state's sprite sits 10 pixels below the
            // previous one; with direction 10 and hoverState 2 the sprite is cut from u 10, v 20.
            func_73729_b(this.field_146128_h, this.field_146129_i, this.direction, 0 + hoverState * 10,
                    this.field_146120_f, this.field_146121_g);
            func_146119_b(mc, mouseX, mouseY);
            int textColour = 14737632;
            // A nonzero packedFGColour beats every other case, since 0 means no override; after
            // that, a disabled button takes its colour before the hover colour is considered.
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
            // The label gets the button's horizontal midpoint and sits (height - 8) / 2 below the
            // top edge, which is 6 pixels for height 20.
            func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2,
                    textColour);
        }
    }
}
