/*
 * Draws each of the mod's buttons with the mouse just inside or just outside their edges, then
 * checks the records the draw calls leave in GL11.draws. It checks which texture region is drawn,
 * where and at what scale, and where and in which colour the label goes.
 */
package GaldaTor.HavenCore.DivinityMod.Buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ButtonsTest
{
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeEach
    void clearDraws()
    {
        // GL11.draws is static and shared, so each test starts with it empty and last() sees only
        // that test's draws.
        GL11.draws.clear();
    }

    @Test
    void arrowDirectionPicksColumnAndHalfOpenHoverPicksRow()
    {
        // (19, 29) is the last pixel inside the button, so it is hovered, and the left arrow is
        // expected at u 0, v 20.
        new GButtonArrow(0, 10, 20, 10, 10, GButtonArrow.left, "").func_146112_a(mc, 19, 29);
        assertDrawn(GButtonArrow.texture, 10, 20, 0, 20, 10, 10, 256, 256, 1, 1);

        // x 20 = 10 + 10 lies outside the half-open range, so the right arrow is expected
        // unhovered, at u 10, v 10.
        new GButtonArrow(0, 10, 20, 10, 10, GButtonArrow.right, "").func_146112_a(mc, 20, 29);
        assertDrawn(GButtonArrow.texture, 10, 20, 10, 10, 10, 10, 256, 256, 1, 1);
    }

    @Test
    void arrowLabelIsCentredInColourOfFirstMatchingState()
    {
        GButtonArrow arrow = new GButtonArrow(0, 10, 20, 40, 20, GButtonArrow.left, "Go");
        arrow.func_146112_a(mc, 0, 0);
        GL11.Draw label = last();
        assertEquals("Go", label.text);
        // The label's centre must be the button's centre, 30, and its top must be at 26.
        assertEquals(10 + 40 / 2, label.x + label.width / 2);
        assertEquals(20 + (20 - 8) / 2, label.y);
        assertEquals(14737632, label.colour);

        arrow.func_146112_a(mc, 10, 20);
        assertEquals(16777120, last().colour);

        // The disabled colour wins over the hover colour; below, a non-zero packedFGColour wins
        // over both.
        arrow.field_146124_l = false;
        arrow.func_146112_a(mc, 10, 20);
        assertEquals(10526880, last().colour);

        arrow.packedFGColour = 0x123456;
        arrow.func_146112_a(mc, 10, 20);
        assertEquals(0x123456, last().colour);
    }

    @Test
    void confirmAndCancelDrawWholeGoldTextureOnlyWhileHovered()
    {
        // Mouse x 10 is left of 10.5 and x 11 is not, and the expected draw keeps x 10.5, not
        // GuiButton's 10.
        HavenGUIButton[] buttons = {new GButtonConfirm(0, 10.5, 20, 60, 20, 60, 20, "Confirm", 0),
                new GButtonCancel(1, 10.5, 20, 60, 20, 60, 20, "Cancel", 1)};
        ResourceLocation[][] textures = {{GButtonConfirm.button, GButtonConfirm.buttonSelected},
                {GButtonCancel.button, GButtonCancel.buttonSelected}};
        for (int i = 0; i < buttons.length; i++)
            for (int hovered = 0; hovered < 2; hovered++)
            {
                buttons[i].func_146112_a(mc, 10 + hovered, 25);
                assertDrawn(textures[i][hovered], 10.5, 20, 0, 0, 60, 20, 60, 20, 1, 1);
            }
    }

    @Test
    void mainButtonsDrawUpperHalfOrLowerHalfWhileHoveredScaled()
    {
        HavenGUIButton[] buttons = {new GButtonCharacter(0, 10, 20, 100, 40, 100, 40, "Character", 0),
                new GButtonDonationStore(1, 10, 20, 100, 40, 100, 40, "Donation Store", 1),
                new GButtonLeave(2, 10, 20, 100, 40, 100, 40, "Leave", 2)};
        ResourceLocation[] textures = {GButtonCharacter.button, GButtonDonationStore.button, GButtonLeave.button};
        for (int i = 0; i < buttons.length; i++)
        {
            // y 60 = 20 + 40 is outside, giving the upper half (v 0); y 59 is inside, giving the
            // lower half (v 20).
            buttons[i].func_146112_a(mc, 10, 60);
            assertDrawn(textures[i], 10, 20, 0, 0, 100, 20, 100, 40, 1.1, 2.3);
            buttons[i].func_146112_a(mc, 10, 59);
            assertDrawn(textures[i], 10, 20, 0, 20, 100, 20, 100, 40, 1.1, 2.3);
        }
    }

    private static GL11.Draw last()
    {
        return GL11.draws.get(GL11.draws.size() - 1);
    }

    /** The last rectangle drawn is the region of the texture (found on the classpath) at the position and scale. */
    private static void assertDrawn(ResourceLocation texture, double x, double y, float u, float v, int width, int height,
                                    float textureWidth, float textureHeight, double scaleX, double scaleY)
    {
        // Records with text are labels, so the last rectangle is taken; if none was drawn, draw
        // stays null and the next line throws.
        GL11.Draw draw = null;
        for (GL11.Draw each : GL11.draws)
            if (each.text == null)
                draw = each;
        // A texture missing from the classpath is recorded with a suffix, so this equality also
        // checks that the file exists.
        assertEquals(texture.toString(), draw.texture);
        assertEquals(x + "," + y + " " + u + "," + v + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight + " scale " + scaleX + "x" + scaleY,
                draw.x + "," + draw.y + " " + draw.u + "," + draw.v + " " + draw.width + "x" + draw.height + " of " + draw.textureWidth + "x" + draw.textureHeight + " scale " + draw.scaleX + "x" + draw.scaleY);
    }
}
