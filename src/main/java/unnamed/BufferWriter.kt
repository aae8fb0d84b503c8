/*
 * A multi-purpose holder whose untyped buffer, int size and fixed kind are reused by many
 * unrelated roles, chosen by the constructor that built it and the methods callers then invoke. As
 * a growable long, char or byte array, size counts the used slots, and the append and write
 * methods grow the array before writing. As a JSON tree reader it wraps a JsonReader and uses size
 * as the object nesting depth. As an order-preserving byte encoder it writes escaped bytes and
 * length-prefixed longs. It also acts as a billing-override, media codec, HTTP, bottom sheet and
 * ranking callback, where buffer holds the target object and size a stored int. Most methods cast
 * buffer to the type they expect, so calling a method on an instance built for another role throws
 * ClassCastException.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Log
import android.view.View
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzje
import com.google.android.gms.internal.play_billing.zzp
import com.google.android.gms.internal.play_billing.zzr
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovo.activities.SplashActivity
import com.elnovo.games.GameRankingActivity
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.PriorityQueue
import kotlin.experimental.inv
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class BufferWriter : ViewCommand, ResultCallback, CodecInfoProvider, Callback, zzr {
    companion object {
        /**
         * Shared comparator given to the priority queue made by the capacity constructor, so it
         * fixes which element offerBounded sees at the head.
         */
        @JvmField
        val ORDER_COMPARATOR: ValueComparator = ValueComparator(15)

        /**
         * Indexed by encoded length in writeVarLong: row n holds the two bytes xored into the
         * first two output bytes of an n-byte encoding, and the one-byte case uses the first byte
         * of row 1.
         */
        @JvmField
        val VARINT_MASKS: Array<ByteArray> = arrayOf(
            byteArrayOf(0.toByte(), 0.toByte()),
            byteArrayOf(-128, 0),
            byteArrayOf(-64, 0),
            byteArrayOf(-32, 0),
            byteArrayOf(-16, 0),
            byteArrayOf(-8, 0),
            byteArrayOf(-4, 0),
            byteArrayOf(-2, 0),
            byteArrayOf(-1, 0),
            byteArrayOf(-1, -128),
            byteArrayOf(-1, -64),
        )
    }

    /**
     * The backing object, whose type depends on the role: a LongArray, CharArray, ByteArray,
     * IntArray, PriorityQueue, JsonReader, ParsableBytes, codec array or callback target, cast
     * again on each use.
     */
    @JvmField
    var buffer: Any? = null
    /**
     * Meaning depends on the role: the used length of an array buffer, the queue bound, the JSON
     * nesting depth, the bytes read by readVarint, a bit set of filled IntArray slots, or a stored
     * id or state handed to callbacks.
     */
    @JvmField
    var size: Int = 0
    /**
     * Fixed at construction; toString reads it to pick a format, and the byte constructor also
     * uses it to choose the buffer type.
     */
    @JvmField
    val kind: Int

    /** Bounded priority queue keeping the [capacity] smallest values. */
    constructor(capacity: Int) {
        kind = 0
        size = capacity
        // A capacity below 1 makes the PriorityQueue constructor throw IllegalArgumentException,
        // so the bound must be at least 1.
        buffer = PriorityQueue<Long>(size, ORDER_COMPARATOR)
    }

    /**
     * initialCapacity is ignored. dummy becomes kind and also picks the buffer: 12 gives a 10-slot
     * IntArray for setIndexedValue, 13 a ParsableBytes built with 8 for readVarint, and any other
     * value a 32-slot LongArray for appendLong.
     */
    constructor(initialCapacity: Byte, dummy: Int) {
        kind = dummy
        buffer = when (dummy) {
            12 -> IntArray(10)
            13 -> ParsableBytes(8)
            else -> LongArray(32)
        }
    }

    constructor(ch: Char, dummy: Int) {
        kind = dummy
    }

    /**
     * Stores the target object and int as given; roles that use buffer as a callback target read
     * size back as their saved value.
     */
    constructor(s: Int, data: Any?, dummy: Int) {
        kind = dummy
        size = s
        buffer = data
    }

    constructor(data: Any?, capacity: Int, k: Int) {
        kind = k
        buffer = data
        size = capacity
    }

    /**
     * config is not stored; only the reader is kept, and size starts at 0 as the nesting depth
     * counted by readElement.
     */
    constructor(config: JsonConfig, reader: JsonReader) {
        kind = 8
        buffer = reader
    }

    /**
     * Folds the two flags into size: 1 if either is true, otherwise 0. buffer stays null.
     */
    constructor(sufficientInt: Boolean, sufficientRange: Boolean) {
        kind = 11
        size = if (sufficientInt || sufficientRange) 1 else 0
    }

    /**
     * Doubles the array when it is full; for example, the 33rd append on the default 32-slot array
     * first copies it to 64 slots.
     */
    fun appendLong(l: Long) {
        var a = buffer as LongArray
        if (size == a.size) {
            a = Arrays.copyOf(a, size * 2)
            buffer = a
        }
        a[size++] = l
    }

    /**
     * While below the bound every value is added. Once full, the new value replaces the head only
     * when it is numerically smaller: with bound 2 and head 9, offering 5 polls 9 and adds 5,
     * while offering 12 changes nothing. A null value throws through !!.
     */
    @Suppress("UNCHECKED_CAST")
    fun offerBounded(l: Long?) {
        val pq = buffer as PriorityQueue<Long>
        if (pq.size < size) { pq.add(l!!); return }
        if (l!! < pq.peek()!!) { pq.poll(); pq.add(l) }
    }

    /**
     * Applies the stored size as the bottom sheet state and reports the command as handled.
     */
    override fun perform(view: View): Boolean {
        (buffer as BottomSheetBehavior<*>).setState(size)
        return true
    }

    /**
     * Grows even when the data would fit exactly, because the test is capacity <= bufferLen + n.
     * The new length is the larger of the needed length and twice bufferLen: capacity 16,
     * bufferLen 10 and n 6 need 16, so the array grows to 20.
     */
    fun ensureCharCapacity(bufferLen: Int, n: Int) {
        val needed = n + bufferLen
        val cur = buffer as CharArray
        if (cur.size <= needed) {
            val doubled = bufferLen * 2
            buffer = Arrays.copyOf(cur, if (needed < doubled) doubled else needed)
        }
    }

    /**
     * The valid range is 0 until size, not the array length. Outside it, the error helper gets a
     * message built from the index and size, and 0 is returned only if that call returns.
     */
    fun getLong(index: Int): Long {
        if (index >= 0 && index < size) return (buffer as LongArray)[index]
        val builder = StringHelpers.builderAround(index, "Invalid index ", ", size is ")
        Errors.indexOutOfBounds(size, builder)
        return 0L
    }

    /** Deeply nested objects fall back to a heap-based recursion loop instead of the call stack. */
    fun readElement(): JsonNode {
        val c = buffer as JsonReader
        val token = c.peekToken()
        // Token 1 is read with consumeString and token 0 with the lenient reader; only the lenient
        // form can turn into the null node.
        if (token.toInt() == 1) return readPrimitive(true)
        if (token.toInt() == 0) return readPrimitive(false)
        // Token 6 is read as an object. Token 8, checked further down, is handed to readArray,
        // which does not change size, so arrays do not count toward the depth.
        if (token.toInt() == 6) {
            val rj: JsonNode
            // Only the level whose incremented depth equals exactly 200 takes the heap-driven
            // loop; every other level parses recursively here. size-- below undoes the increment
            // on both paths.
            if (++size != 200) {
                var h = c.expectToken(6.toByte())
                if (c.peekToken().toInt() == 4) {
                    JsonReader.fail(c, "Unexpected leading comma", 0, 6)
                }
                val map = LinkedHashMap<String, JsonNode>()
                // Each member is a key, token 5, then a value. After the value, token 4 continues
                // the loop and token 7 ends the object; any other token fails.
                while (c.canConsumeValue()) {
                    val key = c.consumeString()
                    c.expectToken(5.toByte())
                    map[key] = readElement()
                    h = c.nextToken()
                    if (h.toInt() == 4) continue
                    if (h.toInt() != 7) {
                        JsonReader.fail(c, "Expected end of the object or comma", 0, 6)
                    }
                    break
                }
                // h is still 6 only when the loop never ran (an empty object), so the closing
                // token 7 is still unread. h of 4 means a comma was not followed by another
                // member.
                if (h.toInt() == 6) {
                    c.expectToken(7.toByte())
                } else if (h.toInt() == 4) {
                    JsonReader.fail(c, "Unexpected trailing comma", 0, 6)
                }
                rj = JsonObjectNode(map)
            } else {
                // The scope acts as a trampoline. s.cont holds the frame to resume and s.result
                // the value to feed it, with UNDEFINED_RESULT meaning nothing is pending, so the
                // parse state lives in heap frames instead of stack frames.
                val bl = ReadElementLambda(this, null)
                val s = RecursionScope()
                s.block = bl
                s.cont = s
                val a = DatabaseUtils.UNDEFINED_RESULT
                s.result = a
                // On each pass: a null cont means the outer block has finished and result holds
                // the node or a failure, which is rethrown. An undefined result means the pending
                // block is started anew with cont as its completion. Otherwise the stored result
                // is cleared and handed to cont.
                while (true) {
                    val c1 = s.result
                    val b = s.cont
                    if (b == null) {
                        ResultUtils.throwOnFailure(c1)
                        rj = c1 as JsonNode
                        break
                    }
                    if (Checks.areEqual(a, c1)) {
                        val o = try {
                            val block = s.block
                            val bl2 = ReadElementLambda(block.owner, b)
                            bl2.scope = s
                            bl2.invokeSuspend(Unit)
                        } catch (e: Throwable) {
                            b.resumeWith(FailureResult(e))
                            continue
                        }
                        if (o !== CoroutineState.COROUTINE_SUSPENDED) {
                            b.resumeWith(o)
                        }
                        continue
                    }
                    s.result = a
                    b.resumeWith(c1)
                }
            }
            size--
            return rj
        }
        // Any token other than 0, 1, 6 or 8 fails the read.
        if (token.toInt() != 8) {
            JsonReader.fail(c, "Cannot begin reading element, unexpected token: $token", 0, 6)
        }
        return readArray()
    }

    /**
     * Consumes the opening token with nextToken and then reads comma-separated elements. A g still
     * at 8 afterwards means an empty array whose closing token 9 is unread, and a g of 4 means a
     * trailing comma.
     */
    fun readArray(): JsonArrayNode {
        val c = buffer as JsonReader
        var g = c.nextToken()
        if (c.peekToken().toInt() == 4) {
            JsonReader.fail(c, "Unexpected leading comma", 0, 6)
        }
        val list = ArrayList<JsonNode>()
        while (c.canConsumeValue()) {
            list.add(readElement())
            g = c.nextToken()
            if (g.toInt() != 4) {
                val position = c.position
                if (g.toInt() != 9) {
                    JsonReader.fail(c, "Expected end of the array or comma", position, 4)
                }
            }
        }
        if (g.toInt() == 8) {
            c.expectToken(9.toByte())
        } else if (g.toInt() == 4) {
            JsonReader.fail(c, "Unexpected trailing comma", 0, 6)
        }
        return JsonArrayNode(list)
    }

    /** Reads one object, suspending on [scope] for each member value. */
    fun readObjectSuspend(scope: RecursionScope, continuation: BaseContinuation): Any? {
        // A hand-written state machine for one object. Label 0 opens the object, and label 1
        // resumes with the value just read for savedKey. Before each value it saves the map, key,
        // owner and scope in the frame, sets scope.cont to this frame and returns
        // COROUTINE_SUSPENDED, so whoever drives the scope supplies the value and resumes this
        // frame.
        var owner = this
        val c = buffer as JsonReader
        // A reused frame carries the sign bit in label as a marker, and clearing it recovers the
        // real state. Any other continuation gets a new frame that wraps it.
        val frame = if (continuation is ReadObjectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ReadObjectFrame(this, continuation)
        }
        val v = frame.result
        val map: LinkedHashMap<String, JsonNode>
        var g: Byte
        var r: RecursionScope
        var readNext = true
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(v)
                g = c.expectToken(6.toByte())
                if (c.peekToken().toInt() == 4) {
                    JsonReader.fail(c, "Unexpected leading comma", 0, 6)
                }
                map = LinkedHashMap()
                r = scope
            }
            1 -> {
                val key = frame.savedKey
                map = frame.savedMap
                owner = frame.savedOwner
                r = frame.savedScope
                ResultUtils.throwOnFailure(v)
                map[key] = v as JsonNode
                g = (owner.buffer as JsonReader).nextToken()
                if (g.toInt() != 4) {
                    if (g.toInt() != 7) {
                        JsonReader.fail(owner.buffer as JsonReader, "Expected end of the object or comma", 0, 6)
                    }
                    // Token 7 closed the object, so no further key is read, and g of 7 skips both
                    // checks below.
                    readNext = false
                }
            }
            else -> {
                Logger2.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (readNext) {
            val c1 = owner.buffer as JsonReader
            if (c1.canConsumeValue()) {
                val s1 = c1.consumeString()
                c1.expectToken(5.toByte())
                frame.savedScope = r
                frame.savedOwner = owner
                frame.savedMap = map
                frame.savedKey = s1
                frame.label = 1
                r.cont = frame
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        val c1 = owner.buffer as JsonReader
        // g stays 6 only when the object had no members, so its closing token 7 must still be
        // consumed.
        if (g.toInt() == 6) {
            c1.expectToken(7.toByte())
        } else if (g.toInt() == 4) {
            JsonReader.fail(c1, "Unexpected trailing comma", 0, 6)
        }
        return JsonObjectNode(map)
    }

    /** Reads a variable-length integer whose leading zero bits give the number of extra bytes. */
    fun readVarint(input: PeekableInput): Long {
        val c = buffer as ParsableBytes
        val data = c.data
        var i = 0
        input.peekFully(data, 0, 1, false)
        val firstByte = c.data[0].toInt() and 0xff
        // A zero first byte has no marker bit and returns Long.MIN_VALUE without touching size.
        if (firstByte == 0) return Long.MIN_VALUE
        var mask = 128
        var extraBytes = 0
        // Each leading zero above the first set bit adds one following byte. For example, 0x41 has
        // one leading zero, so one extra byte is read.
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        // The marker bit is cleared and the extra bytes are appended big-endian: 0x41 followed by
        // 0x02 gives (0x01 shl 8) + 2 = 258.
        var value = firstByte and mask.inv()
        input.peekFully(c.data, 1, extraBytes, false)
        while (i < extraBytes) {
            val bytes = c.data
            i++
            value = (bytes[i].toInt() and 0xff) + (value shl 8)
        }
        // Bytes are only peeked from input, so size adds up the full encoded length over all calls
        // for the caller to use.
        size = extraBytes + 1 + size
        return value.toLong()
    }

    /**
     * Only an unquoted literal spelled null becomes the null node; a quoted "null" stays a string
     * literal.
     */
    fun readPrimitive(isString: Boolean): JsonPrimitiveNode {
        val c = buffer as JsonReader
        val s: String = if (!isString) c.consumeLenientString() else c.consumeString()
        if (!isString && Checks.areEqual(s, "null")) return JsonNullNode.INSTANCE
        return JsonLiteralNode(s, isString)
    }

    /**
     * Under the pool's lock, the char array is added only if the pool total stays below its limit;
     * otherwise it is dropped. buffer still points at the array afterwards.
     */
    fun release() {
        val pool = BufferPool.INSTANCE
        val chars = buffer as CharArray
        synchronized(pool) {
            val total = BufferPool.totalChars
            if (chars.size + total < BufferPool.maxTotalChars) {
                BufferPool.totalChars = total + chars.size
                BufferPool.arrays.addLast(chars)
            }
        }
    }

    /**
     * Indexes past the array are ignored. Otherwise size records the slot as filled in a bit mask,
     * so setting indexes 0 and 3 leaves size at 9.
     */
    fun setIndexedValue(index: Int, value: Int) {
        val arr = buffer as IntArray
        if (index >= arr.size) return
        size = size or (1 shl index)
        arr[index] = value
    }

    /**
     * Empty strings return before any capacity check; toCharArray copies the characters into the
     * array starting at offset size.
     */
    fun appendString(str: String) {
        if (str.isEmpty()) return
        ensureCharCapacity(size, str.length)
        val arr = buffer as CharArray
        str.toCharArray(arr, size)
        size += str.length
    }

    /**
     * size picks the override method name: 2 to 6 each map to their own name, and any other value
     * maps to the product-details query. Any exception, including a missing override service, is
     * logged and answered with callback.zzb(0). The returned string is a fixed label, not the
     * result.
     */
    override fun zza(callback: zzp): Any {
        val c = buffer as TestingBillingClient
        val methodName = when (size) {
            2 -> "LAUNCH_BILLING_FLOW"
            3 -> "ACKNOWLEDGE_PURCHASE"
            4 -> "CONSUME_ASYNC"
            5 -> "IS_FEATURE_SUPPORTED"
            6 -> "START_CONNECTION"
            else -> "QUERY_PRODUCT_DETAILS_ASYNC"
        }
        try {
            val service = c.overrideService ?: throw NullPointerException()
            service.zza(c.context.packageName, methodName, OverrideResponseListener(callback))
        } catch (exception: Exception) {
            c.logError(28, BillingResults.ERROR_RESULT, zzje.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION)
            zzc.zzp(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                exception
            )
            callback.zzb(0)
        }
        return "billingOverrideService.getBillingOverride"
    }

    /**
     * Kind 7 renders the first size characters of the char buffer, and kind 4 prints size and
     * buffer in the existence-filter form.
     */
    override fun toString(): String = when (kind) {
        7 -> String(buffer as CharArray, 0, size)
        4 -> {
            val filter = buffer as NameFilter
            "ExistenceFilter{count=${size}, unchangedNames=$filter}"
        }
        else -> super.toString()
    }

    /** Escapes 0x00 and 0xFF so that byte order is preserved. */
    fun writeOrderedByte(value: Byte) {
        // A zero byte is written as 00 FF and 0xFF as FF 00; every other byte is written unchanged
        // as a single byte.
        if (value.toInt() == 0) {
            writeRawByte(0.toByte())
            writeRawByte((-1).toByte())
            return
        }
        if (value.toInt() == -1) {
            writeRawByte((-1).toByte())
            writeRawByte(0.toByte())
            return
        }
        writeRawByte(value)
    }

    /**
     * Uses the same escaping as writeOrderedByte, but each emitted byte is stored as its
     * complement, so 0x00 becomes FF 00 and 0xFF becomes 00 FF.
     */
    fun writeInvertedOrderedByte(value: Byte) {
        if (value.toInt() == 0) {
            writeInvertedRawByte(0.toByte())
            writeInvertedRawByte((-1).toByte())
            return
        }
        if (value.toInt() == -1) {
            writeInvertedRawByte((-1).toByte())
            writeInvertedRawByte(0.toByte())
            return
        }
        writeInvertedRawByte(value)
    }

    /** Writes a signed long whose length prefix is packed into the leading bits. */
    fun writeVarLong(value: Long) {
        // Negative values are complemented so the size test works on a non-negative number; for
        // example, -5 becomes 4.
        val naturalValue = if (value < 0) value.inv() else value
        val p = VARINT_MASKS
        // Values from -64 to 63 take a single byte: the value's low bits xored with the first mask
        // byte of row 1.
        if (naturalValue < 64L) {
            ensureByteCapacity(1)
            (buffer as ByteArray)[size++] = (p[1][0].toLong() xor value).toByte()
            return
        }
        val signBits = if (value < 0) -1 else 0
        // The bit count is the significant bits plus one sign bit, split into 7-bit groups by
        // divideUp. For 1000, numberOfLeadingZeros is 54, so the bit count is 11.
        val length = ViewBinder.divideUp(
            65 - java.lang.Long.numberOfLeadingZeros(naturalValue),
            7
        )
        ensureByteCapacity(length)
        // Values below 64 returned earlier, so this assertion holds whenever divideUp yields at
        // least 2 for the bit counts that reach it.
        if (length < 2) {
            throw AssertionError(String.format("Invalid length (%d) returned by signedNumLength", Integer.valueOf(length)))
        }
        val a = buffer as ByteArray
        var i = size
        var v = value
        // At 9 or 10 bytes, the value's 8 bytes are preceded by one or two sign-fill bytes.
        if (length == 10) { a[i++] = signBits.toByte(); a[i++] = signBits.toByte() }
        else if (length == 9) { a[i++] = signBits.toByte() }
        // Writes the value big-endian from the last slot back to the first one not already filled
        // by sign bytes.
        for (j in length - 1 + size downTo i) { a[j] = (v and 0xffL).toByte(); v = v shr 8 }
        // The first two output bytes are xored with the VARINT_MASKS row for this length, which
        // puts the length prefix into the leading bits.
        val src = a[size]
        val mask1 = p[length][0]
        a[size] = (src.toInt() xor mask1.toInt()).toByte()
        val i1 = size + 1
        val mask2 = p[length][1]
        a[i1] = (mask2.toInt() xor a[i1].toInt()).toByte()
        size += length
    }

    /**
     * Grows to the larger of double the current length and size + minCap; a 4-byte array holding 3
     * bytes that needs 10 more grows to 13.
     */
    fun ensureByteCapacity(minCap: Int) {
        val arr = this.buffer as ByteArray
        val required = minCap + this.size
        if (required <= arr.size) return
        val newSize = arr.size * 2
        val grown = if (newSize >= required) newSize else required
        this.buffer = Arrays.copyOf(arr, grown)
    }

    fun writeRawByte(value: Byte) {
        ensureByteCapacity(1)
        (buffer as ByteArray)[size++] = value
    }

    fun writeInvertedRawByte(value: Byte) {
        ensureByteCapacity(1)
        (buffer as ByteArray)[size++] = value.inv()
    }

    /**
     * mimeType is ignored; only the named feature is checked against the capabilities.
     */
    override fun supportsFormat(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureSupported(feature)
    }

    /**
     * Answers whether the feature is required, not just supported, by these capabilities.
     */
    override fun supportsMime(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(feature)
    }

    /**
     * Builds the codec list lazily on first use, passing size as the MediaCodecList kind, and
     * caches its codecInfos in buffer, where getCodecInfoAt also reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCodecCount(): Int {
        var infos: Array<MediaCodecInfo>? = buffer as Array<MediaCodecInfo>?
        if (infos == null) {
            infos = MediaCodecList(size).codecInfos
            buffer = infos
        }
        return infos!!.size
    }

    /**
     * Uses the same lazy cache; an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        var infos: Array<MediaCodecInfo>? = buffer as Array<MediaCodecInfo>?
        if (infos == null) {
            infos = MediaCodecList(size).codecInfos
            buffer = infos
        }
        return infos!![index]
    }

    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    // ---- Callback interface members ----
    override fun onFailure(call: Call, e: IOException) {
        // A cancelled call is ignored. Any other failure is logged and sent to the activity on its
        // UI thread as SplashAction 3, the same action used when reading the body fails.
        if (call.isCanceled()) return
        Log.e("SplashActivity", "Failed to fetch server version", e)
        (buffer as SplashActivity).runOnUiThread(SplashAction(3, this))
    }

    /**
     * Every activity update is posted with runOnUiThread. A successful body is parsed as JSON and
     * applied as config; if it has an entry keyed by the app's package, that entry's version is
     * passed together with the stored size to UpdateDialogRunnable.
     */
    override fun onResponse(call: Call, response: Response) {
        val a = buffer as SplashActivity
        var raw: String? = null
        try {
            // use closes the response on every exit from the block, including throws.
            response.use {
                val body: ResponseBody? = if (response.isSuccessful) response.body else null
                if (body != null) {
                    val text = body.string()
                    // Kept outside the use block so the salvage step below can scan the text after
                    // a JSON error.
                    raw = text
                    val json = JSONObject(text)
                    a.applyConfig(json)
                    val pkg = a.packageName
                    if (json.has(pkg)) {
                        // A missing entry or a non-integer version throws JSONException, which
                        // leads to the salvage step.
                        val remoteVersion = json.getJSONObject(pkg).getInt("version")
                        val v = size
                        a.runOnUiThread(UpdateDialogRunnable(this, v, remoteVersion))
                    } else {
                        Log.w("SplashActivity", "Server version info not found for package: $pkg")
                        a.runOnUiThread(SplashAction(1, this))
                    }
                } else {
                    Log.e("SplashActivity", "Unexpected response: $response")
                    a.runOnUiThread(SplashAction(0, this))
                }
            }
            // Reached only when nothing was thrown, so a successful parse never runs the salvage
            // step.
            return
        } catch (e: JSONException) {
            Log.e("SplashActivity", "JSON parse error", e)
        } catch (e: IOException) {
            // The body broke off while it was read: the launch goes on as after a failed fetch.
            Log.e("SplashActivity", "Failed to read server version", e)
            a.runOnUiThread(SplashAction(3, this))
            return
        }
        // Try to salvage the "ad_config" object from a malformed document.
        val text = raw
        // Skipped when no text was captured, in which case only the final action runs.
        if (text != null) {
            try {
                // Finds the first "ad_config" key, then scans from the next opening brace,
                // counting depth, until it returns to zero, and parses that substring. Braces
                // inside strings are counted too. For {"ad_config":{"a":{}} the depth goes 1, 2,
                // 1, 0 and {"a":{}} is parsed.
                val adIdx = text.indexOf("\"ad_config\"")
                val braceStart = if (adIdx < 0) -1 else text.indexOf('{', adIdx)
                if (braceStart >= 0) {
                    var depth = 0
                    var i = braceStart
                    while (i < text.length) {
                        val ch = text[i]
                        if (ch == '{') depth += 1
                        else if (ch == '}') {
                            depth -= 1
                            if (depth == 0) {
                                val ad = JSONObject(text.substring(braceStart, i + 1))
                                a.applyConfig(ad)
                                Log.w("SplashActivity", "Recovered ad_config from malformed version.json")
                                break
                            }
                        }
                        i += 1
                    }
                }
            } catch (ex: Exception) {
                Log.e("SplashActivity", "Failed to recover ad_config", ex)
            }
        }
        // Runs after any JSON error, whether or not the recovery worked.
        a.runOnUiThread(SplashAction(2, this))
    }

    // ---- ResultCallback members ----
    override fun onSuccess(result: Any?) {
        // size holds the request id this callback was made for. If the activity has moved on to
        // another request, or no result arrived, it only dispatches that id. Otherwise it queries
        // the page after the result's cursor for the current mode and difficulty and passes the id
        // to both listeners.
        val rankingResult = result as RankingResult?
        val capturedRequestId = this.size
        val view = this.buffer as GameRankingActivity
        if (capturedRequestId != view.requestId || rankingResult == null) {
            view.dispatchResult(capturedRequestId)
            return
        }
        val mode = view.gameMode
        val game = view.difficulty
        val dbView = RankingQueries.forGame(view, mode, game)
        dbView.after(rankingResult.cursor).fetch()
            .addOnSuccessListener(RankingSuccessListener(this, capturedRequestId, dbView))
            .addOnFailureListener(RankingFailureListener(this, capturedRequestId, 0))
    }

    override fun onError(exception: Exception) {
        // Any error dispatches the captured id and starts no further query.
        val capturedRequestId = this.size
        val view = this.buffer as GameRankingActivity
        view.dispatchResult(capturedRequestId)
    }
}
