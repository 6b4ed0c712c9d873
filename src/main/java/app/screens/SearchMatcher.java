/*
 * Function2 whose kind selects either composable content or one step of a text search. Kinds 0 to
 * 2 emit UI: f0.n0_2.c with a Function0 payload and the shared icon content, u3_2.b with a
 * LinkItem title, and EntryForm with a callback. Kind 3 and the default branch look for a char
 * array or a list of strings in a CharSequence from a start index. Both search branches return a
 * Pair of match index and match length, or null when nothing matches.
 */
package app.screens;

import f0.u3_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchMatcher implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    /**
     * Always sets kind 2, so the callback is handed to EntryForm.
     */
    public SearchMatcher(Function1<Object, Object> callback, int i) {
        this.kind = 2;
        this.payload = callback;
    }

    public SearchMatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object that = this.payload;
        switch (i) {
            case 0:
                h0.o_2 composer = (h0.o_2) left;
                // When the low two bits of the flags equal 2 and composer.x() is true, only K()
                // runs and no content is emitted.
                if ((((Integer) right).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    f0.n0_2.c((Function0<Object>) that, null, false, null, null, ScreenComposables.iconButtonContent, composer, 196608, 30);
                }
                return unit;
            case 1:
                h0.o_2 composer2 = (h0.o_2) left;
                if ((((Integer) right).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    u3_2.b(((LinkItem) that).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                ScreenComposables.EntryForm((Function1<Object, Object>) that, (h0.o_2) left, h0.p_2.N(1));
                return unit;
            case 3:
                CharSequence charSequence = (CharSequence) left;
                // A negative result from w4.d_2.f0 gives null; otherwise the index is paired with
                // length 1, because each payload entry is a single char.
                int charIndex = w4.d_2.f0(charSequence, (char[]) that, ((Integer) right).intValue(), false);
                return charIndex < 0 ? null : new Pair(Integer.valueOf(charIndex), Integer.valueOf(1));
            default:
                CharSequence charSequence2 = (CharSequence) left;
                int startIndex = ((Integer) right).intValue();
                List list = (List) that;
                Pair match;
                // A one-element list is searched with one call for that string from startIndex,
                // and a negative result means no match.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        a1.d_2.f("List has more than one element.");
                        return null;
                    }
                    String str = (String) list.get(0);
                    int foundIndex = w4.d_2.e0(charSequence2, str, startIndex, 4);
                    match = foundIndex < 0 ? null : new Pair(Integer.valueOf(foundIndex), str);
                } else {
                    // Negative start indexes are clamped, so -3 starts the scan at position 0.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // last is read from the range built over startIndex and the text length; each
                    // loop below stops once startIndex reaches it.
                    t4.b_2 intRange = new t4.d_2(startIndex, charSequence2.length(), 1);
                    int last = intRange.f;
                    match = null;
                    // Earliest position at which any of the strings occurs.
                    if (charSequence2 instanceof String) {
                        // At each position the strings are tried in list order and the first hit
                        // wins: with ["ab", "abc"] at a position holding abc, ab is chosen and the
                        // length returned is 2.
                        if (startIndex <= last) {
                            while (true) {
                                Iterator it = list.iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    String str2 = (String) it.next();
                                    // regionMatches returns false when the candidate would run
                                    // past the end of the text, so positions near the end can only
                                    // match shorter strings.
                                    if (str2.regionMatches(0, (String) charSequence2, startIndex, str2.length())) {
                                        found = str2;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    } else if (startIndex <= last) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            String found2 = null;
                            while (it2.hasNext()) {
                                String str4 = (String) it2.next();
                                if (w4.d_2.i0(str4, 0, charSequence2, startIndex, str4.length(), false)) {
                                    found2 = str4;
                                    break;
                                }
                            }
                            if (found2 != null) {
                                match = new Pair(Integer.valueOf(startIndex), found2);
                                break;
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex++;
                        }
                    }
                }
                // The matched string is replaced by its length, so both search kinds return index
                // and length; finding "cd" at 5 gives (5, 2).
                return match == null ? null : new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
        }
    }
}
