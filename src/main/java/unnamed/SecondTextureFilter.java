/*
 * Extends the base filter with a second input texture sampled on texture unit 3. onInit looks up
 * the shader's second coordinate attribute and sampler, setBitmap queues the upload through
 * runOnDraw as a TaskRunner2 of type 27, and bindTexture wires unit 3 and the coordinate buffer
 * before a draw. deleteTexture releases the texture and sets the handle to -1, the only handle
 * value at which type 27 uploads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;

public abstract class SecondTextureFilter extends FilterBase {
    public Bitmap bitmap;
    public int texCoordAttribLocation, textureUniformLocation;
    public ByteBuffer textureBuffer;
    public int textureHandle;

    public SecondTextureFilter(
            final String vertexShader,
            final String fragmentShader
    ) {
        super(
                vertexShader,
                fragmentShader
        );
    }

    @Override
    public final void bindTexture() {
        GLES20.glEnableVertexAttribArray(texCoordAttribLocation);
        GLES20.glActiveTexture(
                GLES20.GL_TEXTURE3
        );
        GLES20.glBindTexture(
                GLES20.GL_TEXTURE_2D,
                textureHandle
        );
        // The sampler is set to 3 to match GL_TEXTURE3 above; changing one requires changing the
        // other.
        GLES20.glUniform1i(
                textureUniformLocation,
                3
        );
        // textureBuffer must already hold two floats per vertex; rewinding to 0 lets each draw
        // read it from the start.
        textureBuffer
                .position(
                        0
                );
        GLES20.glVertexAttribPointer(
                texCoordAttribLocation,
                2,
                GLES20.GL_FLOAT,
                false,
                0,
                textureBuffer
        );
    }

    @Override
    public void onInit() {
        super.onInit();
        // The lookups read program, so they must follow super.onInit.
        texCoordAttribLocation = GLES20.glGetAttribLocation(
                program,
                "inputTextureCoordinate2"
        );
        textureUniformLocation = GLES20.glGetUniformLocation(
                program,
                "inputImageTexture2"
        );
        GLES20.glEnableVertexAttribArray(texCoordAttribLocation);
    }

    public final void setBitmap(
            final Bitmap bitmap
    ) {
        // A recycled bitmap is ignored entirely; null clears the field but queues nothing.
        if (bitmap == null || !bitmap.isRecycled()) {
            this.bitmap = bitmap;
            if (bitmap != null) {
                runOnDraw(
                        new TaskRunner2(
                                27,
                                this,
                                bitmap
                        )
                );
            }
        }
    }

    @Override
    public final void deleteTexture() {
        GLES20.glDeleteTextures(1, new int[]{textureHandle}, 0);
        // -1 marks that no texture is held, which lets a later setBitmap upload again.
        textureHandle = -1;
    }
}
