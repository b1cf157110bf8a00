package app.shaders

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The shader a text style derives from its brush for the size held as a packed long (width bits
 * high, height bits low); null while that size is unspecified or empty.
 */
class ShaderProvider(private val brush: ShaderBrush, private val size: State<*>) : () -> Shader? {
    override fun invoke(): Shader? {
        // This throws ClassCastException if the state holds anything but a Long.
        val packed = size.value as Long
        val size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        // For example, a 0×100 size is empty, so no shader is built until both sides are positive.
        return if (size.isUnspecified || size.isEmpty()) null else brush.createShader(size)
    }
}
