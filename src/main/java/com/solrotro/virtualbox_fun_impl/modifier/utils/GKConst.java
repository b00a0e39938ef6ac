/*
 * Holds the memory editor's fixed English UI texts and its color strings as constants in two
 * nested classes, string and color, referenced as GKConst.string.X and GKConst.color.Y. Several
 * texts are patterns with %s placeholders for String.format, which must be given as many arguments
 * as there are placeholders. Some texts carry HTML font and br tags, which show as tags unless the
 * text goes through an HTML parser such as Html.fromHtml. The color values are "#RRGGBB" strings
 * of the kind DrawableUtils passes to Color.parseColor.
 */
package com.solrotro.virtualbox_fun_impl.modifier.utils;

public class GKConst {
    public static final class string {
        public final static String TAG = "MemoryEditer";
        /**
         * The %s sits inside the font tag, so whatever value is formatted in is shown in the same
         * color as COLOR_03DAC5. The br splits the message onto two lines, which happens only when
         * the text is rendered as HTML.
         */
        public final static String FOUND_RESULT_DONE_TEXT = "Found <font color='#03dac5'>%s</font> data address<br>Return game, make any data numbers changes, then search again.";
        public final static String FOUND_RESULT_RUNNING_TEXT = "Found <font color='#03dac5'>%s</font> data address.";
        public final static String FOUND_RESULT_CONTINUE_TEXT = "Found <font color='#03dac5'>%s</font> data address<br>Continue search due to the exact result found.";
        /**
         * The \n is a real newline character, so a plain TextView breaks the label onto two lines
         * without any HTML.
         */
        public final static String SELECT_SEARCH_SCOPE = "Select\nsearch scope";
        public final static String SELECT_SEARCH_SCOPE_PLEASE = "Select Memory Range";
        public final static String SELECT_ALL = "Select All";
        public final static String DE_SELECTION = "Deselect";
        public final static String EDIT_VALUE = "Edit Value";
        public final static String LOCK_VALUE = "Lock Value";
        public final static String REMOVE_VALUE = "Remove Value";
        public final static String ADVANCE_SEARCH = "Advance Search";
        public final static String EDIT_VALUE_HINT = "If the data did not change after hacks,Continue game and change value again.Search Again";
        public final static String ENTER_VALUE = "Enter Value";
        public final static String LOCK_VALUE_HINT = "Locked Value will not be changed during gameplay.";
        /**
         * Three placeholders filled in order: the rejected input, then the lower and upper bounds.
         * NumberUtil.getMinValueOfValueType and getMaxValueOfValueType return those bounds as
         * strings ready to format in.
         */
        public final static String EDIT_OUT_OF_POSSIBLE_RANGE = "Number '%s' out of possible range: [%s-%s]";
        public final static String SELECT_SEARCH_SCOPE_HINT = "Please Select Memory Range";
        /**
         * Each size label takes one %s that appears before the literal "Mb", so any rounding of
         * the number has to happen in the caller's formatting.
         */
        public final static String ANONYMOUS_TEXT_SIZE = "Anonymous [%s Mb]";
        public final static String JAVA_HEAP_TEXT_SIZE = "Java Heap [%s Mb]";
        public final static String NATIVE_HEAP_TEXT_SIZE = "Native Heap [%s Mb]";
        public final static String NATIVE_DATA_TEXT_SIZE = "Native Data [%s Mb]";
        public final static String NATIVE_BSS_TEXT_SIZE = "Native Bss [%s Mb]";
        public final static String STACK_TEXT_SIZE = "Stack [%s Mb]";
        public final static String ASH_MEN_TEXT_SIZE = "ASH Men [%s Mb]";
        public final static String LIBC_MALLOC_TEXT_SIZE = "Libc Malloc [%s Mb]";
        public final static String SELECT_ADDRESS = "Please select a address";
        /**
         * The single %s comes first, ahead of the words "scope selected".
         */
        public final static String SELECTED_SCOPE_TEXT_SIZE = "%s scope selected";
        public final static String COMING_SOON = "Coming soon";
        /**
         * Another HTML pattern: the formatted value is highlighted inside the font tag, and the
         * sentence reads as a yes-or-no question.
         */
        public final static String EXTEND_VALUE_HINT = "<font color='#03dac5'>%s</font> data change failed, confirm maximize current result value?";
        public final static String SEARCH_SCOPE = "Memory Range: ";
        public final static String CANCEL = "Cancel";
        public final static String CONFIRM = "Confirm";
        public final static String NO_DATA = "no data";
        public final static String SEARCH_ONGOING = "Searching Value from ongoing process.";
        public final static String SEARCH_ERROR = "Search error";
        public final static String RESULTS_FOUND = "Results found";
        public final static String EXACT_SEARCH = "Exact Search";
        public final static String CONTINUE_SEARCH = "Refine";
        public final static String RE_SEARCH = "NEW SEARCH";
        public final static String GAME_KILLER = "Game Killer";
        public final static String REMOVE = "Remove";
        public final static String RESTORE_REMOVE = "Restore and Remove";
        public final static String CONFIRM_RESTORE_HINT = "Confirm initialization?";
        public final static String RESTORE_VALUE = "Restore Value";
        public final static String OUT_OF_SEARCH_RANGE = "Input data is out of the search range";
        public final static String ENTER_VALUE_PLEASE = "Enter a value please";

    }

    /**
     * Each constant name repeats its own hex value and says nothing about where it is used.
     * Changing a value without renaming the constant would leave the name false, so look up its
     * uses first.
     */
    public static final class color {
        public final static String COLOR_BA68C8 = "#BA68C8";
        public final static String COLOR_4CAF50 = "#4CAF50";
        public final static String COLOR_FDD835 = "#FDD835";
        public final static String COLOR_C8CDD2 = "#C8CDD2";
        public final static String COLOR_03DAC5 = "#03DAC5";
        public final static String COLOR_BB86FC = "#BB86FC";
        public final static String COLOR_36393F = "#36393F";
        public static final String COLOR_202225 = "#202225";
        public final static String COLOR_42464D = "#42464D";
        public final static String COLOR_FFA000 = "#FFA000";
        public final static String COLOR_62696F = "#62696F";
        public final static String COLOR_8A9197 = "#8A9197";

    }
}
