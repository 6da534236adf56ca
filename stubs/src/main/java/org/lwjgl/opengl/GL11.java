// Stand-in for LWJGL's GL11 in the game's GL context: it renders nothing, and keeps in plain state the
// calls it is asked for and each rectangle and string drawn, so that a run can print them and a test read them.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class GL11
{
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
    public static final int GL_BLEND = 0xBE2;

    /** Each GL call with its arguments, in order. */
    public static final List<String> calls = new ArrayList<String>();
    /** Each rectangle and string drawn, in order. */
    public static final List<Draw> draws = new ArrayList<Draw>();
    /** The texture bound, as domain:path, marked when it is missing. */
    public static String texture;

    private static int colour = 0xFFFFFFFF;
    /** Translation x and y, then scale x and y, of the current matrix. */
    private static double[] matrix = {0, 0, 1, 1};
    private static final Deque<double[]> stack = new ArrayDeque<double[]>();

    public static void glColor4f(float red, float green, float blue, float alpha)
    {
        calls.add("glColor4f(" + red + ", " + green + ", " + blue + ", " + alpha + ")");
        // Unlike GL, which sets a colour for later vertices, this only packs it as ARGB for later
        // draws: (1, 0.5, 0, 1) gives 0xFFFF7F00.
        colour = (int) (alpha * 255) << 24 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
    }

    public static void glEnable(int cap)
    {
        // Only recorded; nothing is enabled, unlike GL.
        calls.add("glEnable(" + cap + ")");
    }

    public static void glBlendFunc(int sfactor, int dfactor)
    {
        calls.add("glBlendFunc(" + sfactor + ", " + dfactor + ")");
    }

    public static void glPushMatrix()
    {
        calls.add("glPushMatrix()");
        stack.push(matrix.clone());
    }

    public static void glPopMatrix()
    {
        calls.add("glPopMatrix()");
        // On an empty stack ArrayDeque.pop throws NoSuchElementException, where GL reports a stack
        // underflow error.
        matrix = stack.pop();
    }

    public static void glTranslated(double x, double y, double z)
    {
        calls.add("glTranslated(" + x + ", " + y + ", " + z + ")");
        // Unlike GL's full matrix, this keeps only x and y and ignores z. The step is scaled, so
        // after glScaled(2, 2, 1) a translate by (10, 5) moves by (20, 10).
        matrix[0] += matrix[2] * x;
        matrix[1] += matrix[3] * y;
    }

    public static void glScaled(double x, double y, double z)
    {
        calls.add("glScaled(" + x + ", " + y + ", " + z + ")");
        matrix[2] *= x;
        matrix[3] *= y;
    }

    /** Records a width x height region at (u, v) of the bound texture, textureWidth x textureHeight in size. */
    public static void rect(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
    {
        draws.add(new Draw(texture, null, x, y, width, height, u, v, textureWidth, textureHeight, colour));
    }

    /** Records a string, width pixels wide, in the given colour. */
    public static void text(String text, int x, int y, int width, int colour)
    {
        draws.add(new Draw(null, text, x, y, width, 8, 0, 0, 0, 0, colour));
    }

    /** One rectangle or string, with its position on the screen after the current matrix and that matrix's scale. */
    public static final class Draw
    {
        public final String texture, text;
        public final double x, y, scaleX, scaleY;
        public final int width, height, colour;
        public final float u, v, textureWidth, textureHeight;

        Draw(String texture, String text, int x, int y, int width, int height, float u, float v, float textureWidth, float textureHeight, int colour)
        {
            this.texture = texture;
            this.text = text;
            this.x = matrix[0] + matrix[2] * x;
            this.y = matrix[1] + matrix[3] * y;
            this.scaleX = matrix[2];
            this.scaleY = matrix[3];
            this.width = width;
            this.height = height;
            this.u = u;
            this.v = v;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
            this.colour = colour;
        }

        @Override
        public String toString()
        {
            String at = " at (" + x + ", " + y + ") size " + width + "x" + height + " scale " + scaleX + "x" + scaleY
                    + " colour " + Integer.toHexString(colour);
            return text != null ? "string \"" + text + "\"" + at
                    : "texture " + texture + at + " uv (" + u + ", " + v + ") of " + textureWidth + "x" + textureHeight;
        }
    }
}
