/*
 * Combines a base kotlinx.serialization decoder with a companion of Compose screens and small
 * helpers. The decoder serves as both Decoder and CompositeDecoder on one object. Subclasses
 * supply the four integer reads, beginStructure and decodeInline hand back the same instance,
 * element reads forward to the plain reads, and the other primitive reads throw. The companion
 * holds the brands, history and home screens, which collect view model state and lay it out in
 * lazy columns of cards. It also holds helpers for bit packing, rounding, array splicing,
 * serializer lookup, descriptor building and text spans.
 */
package app.serialization.internal

import android.content.Context
import androidx.compose.runtime.currentComposer
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.res.stringResource
import com.zenrato.app.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.createFontFamilyResolver
import app.home.CapabilityRefreshLoop
import app.home.ErrorState
import app.home.FocusClearAdapter
import app.home.HomeActionAdapter
import app.home.HomeContentLambda
import app.home.SetupLazyColumnContent
import app.home.ReadyStatus
import app.ui.control.ScreenContentLambda2
import kotlinx.serialization.ExperimentalSerializationApi
import androidx.compose.ui.unit.Density
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.zenrato.core.model.OperationRecord
import com.zenrato.feature.brands.impl.BrandStatus
import com.zenrato.feature.brands.impl.BrandsState
import com.zenrato.feature.brands.impl.BrandsViewModel
import com.zenrato.feature.history.impl.HistoryViewModel
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import com.zenrato.feature.home.impl.HomeViewModel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import okio.BufferedSource
import okio.buffer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import okio.Source
import java.util.Locale

/**
 * Subclasses must supply decodeByte, decodeShort, decodeInt and decodeLong, plus the members this
 * class leaves abstract from the library interfaces, such as decodeElementIndex and
 * serializersModule. Because beginStructure returns this and element reads drop the index, the
 * subclass alone decides which value each read yields, in the order the deserializer asks.
 */
abstract class AbstractValueDecoder : Decoder, CompositeDecoder {

    /**
     * These four reads are the only primitive values this class can produce; the matching Element
     * methods below forward to them.
     */
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long

    /**
     * The companion members are stateless and never touch a decoder instance, so they can be
     * called without one.
     */
    companion object {

        /**
         * Full-size lazy column with 16dp side padding, 16dp padding before the first and after
         * the last item, and 12dp between items; the content lambda adds the items.
         */
        @Composable
        fun PaddedContainer(content: LazyListScope.() -> Unit) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 0.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = content,
            )
        }

        /**
         * Full-width card with 16dp rounded corners on the theme surface colour; its body is drawn
         * by a ScreenContentLambda2 built from 3 and the status, invoked with the card's
         * ColumnScope and the current composer.
         */
        @Composable
        fun StatusCard(state: BrandStatus) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) { ScreenContentLambda2(3, state).invoke(this, currentComposer, 0) }
        }

        /**
         * Same layout values as PaddedContainer; BrandsScreen places each of its three states
         * inside it.
         */
        @Composable
        fun ListContent(content: LazyListScope.() -> Unit) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 0.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = content,
            )
        }

        @JvmStatic @Composable
        fun BrandsScreen(model: BrandsViewModel = hiltViewModel()) {
            // collectAsState recomposes the screen each time the view model's state emits a new
            // value.
            val state by model.state.collectAsState()
            when (val s = state) {
                // Loading gives one item built from the home_loading string, Loaded gives a header
                // item followed by one StatusCard per brand, and Error gives one item with the
                // error message.
                BrandsState.Loading -> ListContent { item { Text(stringResource(R.string.home_loading)) } }
                is BrandsState.Loaded -> ListContent {
                    item { ScreenContentLambda2(4, s.section).invoke(this, currentComposer, 0) }
                    // With an empty brand list only the header item appears.
                    items(s.brands) { StatusCard(it) }
                }
                is BrandsState.Error -> ListContent { item { Text(s.message) } }
            }
        }

        @JvmStatic @Composable
        fun HistoryScreen(model: HistoryViewModel = hiltViewModel()) {
            val records by model.records.collectAsState()
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 0.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // An empty list adds a single placeholder item, and items(records) then adds
                // nothing, so the placeholder never appears next to records.
                if (records.isEmpty()) item { Text(stringResource(R.string.history_empty)) }
                items(records) { RecordItem(it) }
            }
        }

        @JvmStatic @Composable
        fun HomeScreen(model: HomeViewModel = hiltViewModel()) {
            val state by model.state.collectAsState()
            // refresh runs on every ON_RESUME, including the first one after the screen enters
            // composition, so the state is reloaded each time the screen returns to the
            // foreground.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { model.refresh() }
            // Keyed on model: the loop starts when the screen enters composition and is cancelled
            // when it leaves or a different model instance is passed.
            LaunchedEffect(model) { CapabilityRefreshLoop(model).run() }
            // The Scaffold's inner padding is handed to every branch. Each action adapter is built
            // from the model, a method name and its JVM signature, then cast to the function type
            // of the matching HomeContent parameter. If an adapter does not implement that
            // function type, the cast fails with ClassCastException. Any state other than
            // ReadyStatus or ErrorState shows the loading text.
            Scaffold { padding ->
                when (val s = state) {
                    is ReadyStatus -> HomeContent(
                        s,
                        padding,
                        HomeActionAdapter(1, model, HomeViewModel::class.java, "tryEnable", "tryEnable(Ljava/lang/String;)V", 0, 0) as (String) -> Unit,
                        HomeActionAdapter(1, model, HomeViewModel::class.java, "openOfficialSettings", "openOfficialSettings(Ljava/lang/String;)V", 0, 1) as (String) -> Unit,
                        HomeActionAdapter(1, model, HomeViewModel::class.java, "setupPrivilegedMethod", "setupPrivilegedMethod(Ljava/lang/String;)V", 0, 2) as (String) -> Unit,
                        FocusClearAdapter(0, model, HomeViewModel::class.java, "openSamsungGameClassificationSetup", "openSamsungGameClassificationSetup()V", 0, 0) as () -> Unit,
                        FocusClearAdapter(0, model, HomeViewModel::class.java, "openSamsungGamingHub", "openSamsungGamingHub()V", 0, 1) as () -> Unit,
                    )
                    is ErrorState -> TextLine(s.message, padding)
                    else -> TextLine(stringResource(R.string.home_loading), padding)
                }
            }
        }

        /** Titled card: the title, the text under it when there is one, then content. */
        @JvmStatic @Composable
        fun InfoCard(
            title: String,
            text: String?,
            modifier: Modifier = Modifier,
            content: @Composable ColumnScope.() -> Unit = {},
        ) {
            // The caller's modifier is applied before fillMaxWidth; the body comes from a
            // HomeContentLambda built from the title, the text and the content.
            Card(
                modifier = modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) { HomeContentLambda(title, text, content, 2).invoke(this, currentComposer, 0) }
        }

        @Composable
        fun RecordItem(record: OperationRecord) {
            // Same card style as StatusCard; the body is a ScreenContentLambda2 built from 5 and
            // the record.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) { ScreenContentLambda2(5, record).invoke(this, currentComposer, 0) }
        }

        @JvmStatic @Composable
        fun HomeContent(
            state: ReadyStatus,
            padding: PaddingValues,
            onTry: (String) -> Unit,
            onOpenOfficial: (String) -> Unit,
            onSetup: (String) -> Unit,
            onOpenClassification: () -> Unit,
            onOpenGamingHub: () -> Unit,
        ) {
            // Scaffold padding is applied first, then 16dp at the sides, so both add up
            // horizontally. SetupLazyColumnContent receives the two no-argument callbacks first
            // and then the three String callbacks. That order differs from this function's
            // parameter order.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 0.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) { SetupLazyColumnContent(state, onOpenClassification, onOpenGamingHub, onTry, onOpenOfficial, onSetup).invoke(this) }
        }

        @JvmStatic @Composable
        fun StepList(steps: List<String>, modifier: Modifier = Modifier) {
            Column(modifier = modifier) {
                // Numbering starts at 1: steps ["Open", "Tap"] render as "1. Open" and "2. Tap".
                steps.forEachIndexed { index, step ->
                    Text(
                        text = "${index + 1}. $step",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

        @Composable
        fun TextLine(text: String, padding: PaddingValues) {
            // Scaffold padding is applied before a further 24dp on every side.
            Text(
                text = text,
                modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        /**
         * Known values map to fixed spellings. Any other value is lower-cased with Locale.ROOT,
         * split on every underscore, and each part's first letter is title-cased, so "NEW_OS_NAME"
         * becomes "New Os Name". An empty string yields an empty string, and "A__B" yields "A  B"
         * with two spaces, because the empty middle part is kept.
         */
        fun osDisplayName(s: String): String = when (s) {
            "ONE_UI" -> "One UI"
            "COLOR_OS" -> "ColorOS"
            "MAGIC_OS" -> "MagicOS"
            "HONOR_MAGIC" -> "MagicOS"
            "EMUI" -> "EMUI"
            "HONOR" -> "HONOR"
            "ONEPLUS" -> "OnePlus"
            "OXYGEN_OS" -> "OxygenOS"
            "HYPER_OS" -> "HyperOS"
            "POCO" -> "POCO"
            "AOSP" -> "AOSP"
            else -> s
                .lowercase(Locale.ROOT)
                .split("_", ignoreCase = false, limit = 0)
                .joinToString(" ") { part ->
                    part.replaceFirstChar { it.titlecase() }
                }
        }

        /**
         * Compares length bytes pairwise from thisOffset in thisArray and from other in
         * otherArray, returning false at the first mismatch. A length of zero or less returns true
         * without reading. An index past either array's end throws ArrayIndexOutOfBoundsException
         * when that pair is reached.
         */
        fun regionMatches(thisOffset: Int, other: Int, length: Int, thisArray: ByteArray, otherArray: ByteArray): Boolean {
            var i = 0
            while (i < length) {
                if (thisArray[i + thisOffset] != otherArray[i + other]) return false
                i++
            }
            return true
        }

        /**
         * Shifts i1 right by i2, then keeps the low five bits, so the result is 0 to 31 for any
         * input; extractBits(0xE0, 5) is 7.
         */
        fun extractBits(i1: Int, i2: Int) = i1 shr i2 and 0x1F

        fun isSameInt(i1: Int, i2: Int) = i1 == i2

        fun equalsFlag(i1: Int, i2: Int) = i1 == i2

        /**
         * Plain equality, not a bit test: hasFlag(3, 1) is false.
         */
        fun hasFlag(i1: Int, i2: Int) = i1 == i2

        fun equalsValue(i1: Int, i2: Int) = i1 == i2

        /**
         * Only exact matches count: 1, 2 and Int.MIN_VALUE have names, and any other value, 0
         * included, gives "Invalid".
         */
        fun describeHyphens(value: Int) = when {
            hasFlag(value, 1) -> "Hyphens.None"
            hasFlag(value, 2) -> "Hyphens.Auto"
            hasFlag(value, Int.MIN_VALUE) -> "Hyphens.Unspecified"
            else -> "Invalid"
        }

        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // offset or byteCount is negative exactly when either operand is, since OR keeps a set
            // sign bit. With size 10, offset 4 and byteCount 7, size - offset is 6, which is below
            // 7, so it throws.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException(
                    "size=$size offset=$offset byteCount=$byteCount"
                )
            }
        }

        /**
         * Math.round on a Float rounds half toward positive infinity and clamps to the Int range,
         * so 2.5f gives 3, -2.5f gives -2 and 1e10f gives Int.MAX_VALUE; only NaN is rejected.
         */
        fun roundToInt(f: Float): Int {
            if (!f.isNaN()) return Math.round(f)
            throw IllegalArgumentException("Cannot round NaN value.")
        }

        /**
         * Same rule for Double to Long: 2.5 gives 3, -2.5 gives -2, and values past the Long range
         * clamp to its ends.
         */
        fun roundToLong(d: Double): Long {
            if (!d.isNaN()) return Math.round(d)
            throw IllegalArgumentException("Cannot round NaN value.")
        }

        // Bit-level initial guess refined by two Newton steps.
        fun cubeRoot(f: Float): Float {
            val i = ((f.toRawBits().toLong() and 0x1_FFFF_FFFFL) / 3).toInt() + 709_952_852
            var x = Float.fromBits(i)
            // Each Newton step computes x - (x - f / x²) / 3, with the division by three written
            // as a multiplication by 0.33333334f.
            x -= (x - f / (x * x)) * 0.33333334f
            return x - (x - f / (x * x)) * 0.33333334f
        }

        /**
         * i2 is masked to 32 bits so its sign extension cannot overwrite i1 in the upper half:
         * packInts(1, -1) is 0x1_FFFF_FFFF.
         */
        fun packInts(i1: Int, i2: Int) = i2.toLong() and 0xFFFF_FFFFL or (i1.toLong() shl 32)

        /**
         * True when bits 32 to 39 are all zero, whatever the low 32 bits hold; packInt and
         * packDouble set bit 32, so their results never count as unspecified.
         */
        fun isUnspecified(l: Long) = (l and 0xFF_0000_0000L) == 0L

        /**
         * The Double is narrowed to Float first, so 0.1 is stored as the Float nearest 0.1 and any
         * precision beyond Float is lost.
         */
        fun packDouble(d: Double) = packWithFloat(0x1_0000_0000L, d.toFloat())

        /**
         * Ints beyond 2^24 in magnitude may not survive the Float conversion: 16777217 is stored
         * as 16777216.
         */
        fun packInt(i1: Int) = packWithFloat(0x1_0000_0000L, i1.toFloat())

        // Unit type in the upper bits, float bits of the value in the lower 32 bits.
        fun packWithFloat(l: Long, f: Float) = f.toBits().toLong() and 0xFFFF_FFFFL or l

        // Density(context) reads the display density and the font scale with its converter.
        fun createDensity(context: Context): Density = Density(context)

        /**
         * index may be 0 to os.size, and os itself is left unchanged. For os [p, q, r] and index
         * 1, the result is [p, a, b, q, r].
         */
        fun insertPair(os: Array<Any?>, index: Int, a: Any?, b: Any?): Array<Any?> {
            val arr = arrayOfNulls<Any>(os.size + 2)
            System.arraycopy(os, 0, arr, 0, index)
            System.arraycopy(os, index, arr, index + 2, os.size - index)
            arr[index] = a
            arr[index + 1] = b
            return arr
        }

        /**
         * [p, q, r] with index 1 gives [p, r]; an empty os makes the new size -1, so arrayOfNulls
         * throws NegativeArraySizeException.
         */
        fun removeAt(os: Array<Any?>, index: Int): Array<Any?> {
            val arr = arrayOfNulls<Any>(os.size - 1)
            System.arraycopy(os, 0, arr, 0, index)
            System.arraycopy(os, index + 1, arr, index, os.size - index - 1)
            return arr
        }

        /**
         * Drops the slots at index and index + 1: [p, q, r, s] with index 1 gives [p, s]; index +
         * 2 must not exceed os.size.
         */
        fun removePair(os: Array<Any?>, index: Int): Array<Any?> {
            val arr = arrayOfNulls<Any>(os.size - 2)
            System.arraycopy(os, 0, arr, 0, index)
            System.arraycopy(os, index + 2, arr, index, os.size - index - 2)
            return arr
        }

        /**
         * Reads from the returned BufferedSource pull from source, and closing the result closes
         * source.
         */
        fun bufferSource(source: Source): BufferedSource = source.buffer()

        // serializer() throws when neither a generated nor a built-in serializer exists.
        @OptIn(InternalSerializationApi::class)
        fun getSerializer(kClass: KClass<Any>): KSerializer<Any> =
            kClass.serializer()

        // Json(from) copies the options of Json.Default into a builder, runs builderAction on it and
        // checks the options as builderAction left them before it builds the configuration.
        fun buildJson(builderAction: JsonBuilder.() -> Unit): Json {
            val from = Json.Default
            return Json(from, builderAction)
        }

        /**
         * Classes with a generated serializer are tried first. The built-in serializers are consulted
         * only when that yields null.
         */
        @OptIn(InternalSerializationApi::class)
        fun serializerForClass(kClass: KClass<Any>): KSerializer<Any>? =
            kClass.serializerOrNull()

        /**
         * The builder adds nothing, so the descriptor has zero elements; descriptors only become
         * its type parameters.
         */
        fun buildSimpleDescriptor(
            s: String,
            kind: SerialKind,
            descriptors: Array<SerialDescriptor>,
        ): SerialDescriptor = buildDescriptor(s, kind, descriptors) {}

        /**
         * descriptors are spread into buildSerialDescriptor's type-parameter slot, and the opt-in
         * is required because that function is marked as internal serialization API.
         */
        @OptIn(InternalSerializationApi::class)
        fun buildDescriptor(
            serialName: String,
            kind: SerialKind,
            descriptors: Array<SerialDescriptor>,
            builder: ClassSerialDescriptorBuilder.() -> Unit,
        ): SerialDescriptor {
            // Blank names and StructureKind.CLASS are refused. The element count comes from the
            // names added in builder, not from descriptors.size.
            return buildSerialDescriptor(
                serialName,
                kind,
                *descriptors,
                builder = builder,
            )
        }

        /**
         * The result has kind StructureKind.CLASS, descriptors become type parameters, and the
         * elements are whatever the builder adds.
         */
        fun buildClassDescriptor(
            serialName: String,
            vararg descriptors: SerialDescriptor,
            builder: ClassSerialDescriptorBuilder.() -> Unit,
        ): SerialDescriptor {
            // Blank names are refused.
            return buildClassSerialDescriptor(
                serialName,
                *descriptors,
                builderAction = builder,
            )
        }

        @OptIn(ExperimentalSerializationApi::class)
        fun buildDescriptorList(
            kClass: KClass<Any>,
            list: ArrayList<KSerializer<Any?>>,
            factory: () -> KClassifier?,
        ): KSerializer<*>? {
            // Type-argument serializers are read by position: list[0] is the element or key
            // serializer, list[1] the value, list[2] the third Triple member. A shorter list
            // throws IndexOutOfBoundsException. when compares classes by equality, so a subclass
            // of one of these types goes to the fallback below.
            val serializer: KSerializer<*>? = when (kClass) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    ListSerializer(list[0])
                // Sets decode to a LinkedHashSet and maps to a LinkedHashMap, which are also a
                // HashSet and a HashMap.
                HashSet::class -> SetSerializer(list[0])
                Set::class, MutableSet::class, LinkedHashSet::class -> SetSerializer(list[0])
                HashMap::class -> MapSerializer(list[0], list[1])
                Map::class, MutableMap::class, LinkedHashMap::class -> MapSerializer(list[0], list[1])
                Map.Entry::class -> MapEntrySerializer(list[0], list[1])
                Pair::class -> PairSerializer(list[0], list[1])
                Triple::class -> TripleSerializer(list[0], list[1], list[2])
                else -> if (kClass.java.isArray) {
                    // factory must return the element class, since its result is cast to
                    // KClass<Any>; a null or a classifier that is not a KClass fails the cast.
                    ArraySerializer(factory() as KClass<Any>, list[0])
                } else {
                    null
                }
            }
            // Any class not matched above falls back to its generated serializer built from the
            // type-argument serializers; a class without one throws.
            return serializer ?: EmptySerializersModule().serializer(kClass, list, false)
        }

        fun collectSerializers(
            module: SerializersModule,
            typeArguments: List<KType>,
            isNullable: Boolean,
        ): ArrayList<KSerializer<Any?>>? {
            // Here the first type argument without a serializer makes the whole result null. An
            // empty typeArguments gives an empty list in both branches, and serializers keep the
            // order of typeArguments.
            if (!isNullable) {
                val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
                for (arg in typeArguments) {
                    serializers.add(findSerializer(module, arg) ?: return null)
                }
                return serializers
            }

            // When isNullable is true, a missing serializer throws instead of making the result
            // null.
            val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
            for (arg in typeArguments) {
                serializers.add(
                    module.serializer(arg)
                )
            }
            return serializers
        }

        fun findSerializer(module: SerializersModule, type: KType): KSerializer<Any?>? =
            module.serializerOrNull(type)

        /**
         * Passes null as previousValue; when decoder is an AbstractValueDecoder, descriptor and
         * index are ignored too and the value comes straight from the deserializer.
         */
        fun decodeElement(
            decoder: CompositeDecoder,
            descriptor: SerialDescriptor,
            index: Int,
            deserializer: DeserializationStrategy<Any?>,
        ): Any? = decoder.decodeSerializableElement(descriptor, index, deserializer, null)

        fun applyColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
            // No span is set when the colour's packed value equals 16UL. Any other colour becomes
            // a ForegroundColorSpan from start to end, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from
            // growing when text is inserted at either edge.
            if (color.value != 16UL) {
                spannable.setSpan(
                    ForegroundColorSpan(color.toArgb()),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * NaN or a factor of 1 or more leaves the colour as it is; otherwise alpha is scaled, so
         * alpha 0.8 with f 0.5 becomes 0.4.
         */
        fun applyAlpha(color: Color, f: Float) =
            if (f.isNaN() || f >= 1f) color else color.copy(alpha = color.alpha * f)

        /**
         * With density and font scale both 1, one dp and one sp each convert to one pixel.
         */
        fun defaultDensity() = Density(1f, 1f)

        fun applyTextSizeSpan(spannable: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
            // An Sp size is converted to pixels through density and rounded; at density 2 and font
            // scale 1, 14.sp becomes a 28px AbsoluteSizeSpan, where false marks the size as
            // pixels. Unspecified sizes set no span.
            when (size.type) {
                TextUnitType.Sp -> {
                    val px = roundToInt(with(density) { size.toPx() })
                    spannable.setSpan(AbsoluteSizeSpan(px, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // An Em size scales the surrounding text: 1.5.em sets a RelativeSizeSpan of 1.5
                // times that size.
                TextUnitType.Em -> {
                    val factor = size.value
                    spannable.setSpan(RelativeSizeSpan(factor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {}
            }
        }

        // From API 31 the resolver applies the system font weight adjustment of the context.
        fun fontFamilyResolver(context: Context): FontFamily.Resolver = createFontFamilyResolver(context)

        /**
         * The same holder is returned across recompositions, and rememberSaveableStateHolder keeps
         * its saved states through the saveable registry.
         */
        @Composable
        fun rememberStateHolder(): SaveableStateHolder {
            // The holder sets its parent registry again on every recomposition, so it always
            // follows the current LocalSaveableStateRegistry.
            return rememberSaveableStateHolder()
        }
    }

    /**
     * Inline values are read from this same decoder and the descriptor is ignored, so an inline
     * wrapper around an Int is read by decodeInt.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Nested structures share this instance and no per-structure state is kept, which is why
     * endStructure has nothing to undo.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Always true, so nothing decoded through this class reads as null unless a subclass overrides
     * this.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Boolean, Char, Double, enum, Float and String reads all fail through throwUntypedError
     * unless overridden, and the matching Element methods inherit that failure.
     */
    override fun decodeBoolean(): Boolean = throwUntypedError()

    override fun decodeChar(): Char = throwUntypedError()

    override fun decodeDouble(): Double = throwUntypedError()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()

    override fun decodeFloat(): Float = throwUntypedError()

    override fun decodeString(): String = throwUntypedError()

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Element reads drop descriptor and index and forward to the plain read, so values arrive in
     * call order rather than by element position.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int) = decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int) = decodeByte()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int) = decodeChar()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int) = decodeDouble()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int) = decodeFloat()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int) = decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int) = decodeLong()

    /**
     * The element's descriptor is looked up and handed to decodeInline, which ignores it and
     * returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int) = decodeShort()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int) = decodeString()

    /**
     * previousValue is ignored, so an existing value is replaced by a fresh decode and never
     * merged.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? = if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
        decodeSerializableValue(deserializer)
    } else {
        null
    }

    /**
     * The deserializer pulls its values back through this object's decode methods, so its read
     * order determines which subclass reads run.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * Open so subclasses can change the failure; the message begins with the runtime KClass as
     * Kotlin prints it.
     */
    open fun throwUntypedError(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")
}
