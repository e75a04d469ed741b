/*
 * Stand-in for br.com.sapereaude:MaskedEditText, which no registry here serves: an EditText that
 * lays what is typed into the slots ('#') of its mask (the `mask` attribute) and gives back, as
 * rawText, only what fills those slots.
 */
package br.com.sapereaude.maskedEditText

import ab.innovo.poputka.R
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val mask: String = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText).run {
        (getString(R.styleable.MaskedEditText_mask) ?: "").also { recycle() }
    }

    private val slots = mask.count { it == SLOT }

    /**
     * The characters typed into the mask's slots, without the mask's own characters.
     */
    var rawText: String? = ""
        private set

    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                if (formatting || mask.isEmpty()) return
                formatting = true
                val raw = rawFrom(s.toString())
                rawText = raw
                s.replace(0, s.length, format(raw))
                formatting = false
            }
        })
    }

    /**
     * The part of the text still laid into the mask gives what stands in its slots; the rest, such
     * as a key typed after it, gives its letters and digits.
     */
    private fun rawFrom(text: String): String {
        val laid = text.indices.takeWhile {
            it < mask.length && if (mask[it] == SLOT) text[it].isLetterOrDigit() else mask[it] == text[it]
        }.size
        val raw = text.take(laid).filterIndexed { index, _ -> mask[index] == SLOT } + text.drop(laid).filter { it.isLetterOrDigit() }
        return raw.take(slots)
    }

    private fun format(raw: String): String = buildString {
        var next = 0
        for (char in mask) {
            if (next == raw.length) break
            append(if (char == SLOT) raw[next++] else char)
        }
    }

    private companion object {
        const val SLOT = '#'
    }
}
