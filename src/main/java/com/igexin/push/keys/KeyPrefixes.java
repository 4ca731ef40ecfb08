/*
 * Builds a fixed set of dash-separated string keys by appending suffixes to one shared root
 * prefix. The two nested holders each derive their own sub-prefix from the root and then append
 * their suffixes in a static initializer. The keys are assigned when a holder is first
 * initialized, not at compile time, because the fields are non-final. After that, they stay as
 * computed unless code reassigns them.
 */
package com.igexin.push.keys;

public final class KeyPrefixes {

    /**
     * Each nested holder reads this root only once, inside its own static block. Reassigning it
     * before a holder is first used changes that holder's keys. Reassigning it afterwards leaves
     * keys already built unchanged.
     */
    public static String dimPrefix = "dim-2-";

    public static final class Level1Keys {

        /**
         * This is assigned in the static block, giving "dim-2-" + "1-" = "dim-2-1-". Every key
         * field of this holder starts with it.
         */
        public static String level1Prefix;

        public static String key1_1;

        public static String key1_2;

        public static String key1_3;

        public static String key1_4;

        public static String key2_1;

        public static String key2_2;

        public static String key2_3;

        public static String key2_4;

        public static String key3_1;

        public static String key4_1;

        public static String key5_1;

        public static String key6_1;

        public static String key6_2;

        public static String key6_3;

        public static String key6_4;

        public static String key7_1;

        public static String key8_1;

        public static String key9_1;

        public static String key10_1;

        public static String key11_1;

        public static String key12_1;

        public static String key13_1;

        public static String key14_1;

        public static String key15_1;

        public static String key16_1;

        public static String key16_2;

        public static String key17_1;

        public static String key17_2;

        public static String key17_3;

        public static String key17_4;

        public static String key18_1;

        public static String key18_2;

        public static String key18_3;

        public static String key18_4;

        public static String key19_1;

        public static String key20_1;

        public static String key21_1;

        public static String key21_2;

        public static String key21_3;

        public static String key21_4;

        public static String key22_1;

        static {
            // This must run first, because static initializers execute in text order and every key
            // below concatenates onto this field. If any key were assigned earlier, it would start
            // with the text "null".
            level1Prefix = KeyPrefixes.dimPrefix + "1-";
            // Each suffix is two numbers joined by a dash, e.g. "dim-2-1-" + "1-1" gives
            // "dim-2-1-1-1". First numbers 1, 2, 6, 17, 18 and 21 take second numbers 1 to 4, 16
            // takes 1 to 2, and the rest take only 1.
            key1_1 = level1Prefix + "1-1";
            key1_2 = level1Prefix + "1-2";
            key1_3 = level1Prefix + "1-3";
            key1_4 = level1Prefix + "1-4";
            key2_1 = level1Prefix + "2-1";
            key2_2 = level1Prefix + "2-2";
            key2_3 = level1Prefix + "2-3";
            key2_4 = level1Prefix + "2-4";
            key3_1 = level1Prefix + "3-1";
            key4_1 = level1Prefix + "4-1";
            key5_1 = level1Prefix + "5-1";
            key6_1 = level1Prefix + "6-1";
            key6_2 = level1Prefix + "6-2";
            key6_3 = level1Prefix + "6-3";
            key6_4 = level1Prefix + "6-4";
            key7_1 = level1Prefix + "7-1";
            key8_1 = level1Prefix + "8-1";
            key9_1 = level1Prefix + "9-1";
            key10_1 = level1Prefix + "10-1";
            key11_1 = level1Prefix + "11-1";
            key12_1 = level1Prefix + "12-1";
            key13_1 = level1Prefix + "13-1";
            key14_1 = level1Prefix + "14-1";
            key15_1 = level1Prefix + "15-1";
            key16_1 = level1Prefix + "16-1";
            key16_2 = level1Prefix + "16-2";
            key17_1 = level1Prefix + "17-1";
            key17_2 = level1Prefix + "17-2";
            key17_3 = level1Prefix + "17-3";
            key17_4 = level1Prefix + "17-4";
            key18_1 = level1Prefix + "18-1";
            key18_2 = level1Prefix + "18-2";
            key18_3 = level1Prefix + "18-3";
            key18_4 = level1Prefix + "18-4";
            key19_1 = level1Prefix + "19-1";
            key20_1 = level1Prefix + "20-1";
            key21_1 = level1Prefix + "21-1";
            key21_2 = level1Prefix + "21-2";
            key21_3 = level1Prefix + "21-3";
            key21_4 = level1Prefix + "21-4";
            key22_1 = level1Prefix + "22-1";
        }
    }

    /**
     * This uses the same scheme with the sub-prefix "dim-2-2-". Its keys stay distinct from the
     * first holder's even when the suffixes match.
     */
    public static final class Level2Keys {

        public static String level2Prefix;

        public static String level2Key1_1;

        public static String level2Key2_1;

        public static String level2Key3_1;

        static {
            level2Prefix = KeyPrefixes.dimPrefix + "2-";
            // For example, "dim-2-2-" + "1-1" gives "dim-2-2-1-1", while the first holder's key1_1
            // is "dim-2-1-1-1".
            level2Key1_1 = level2Prefix + "1-1";
            level2Key2_1 = level2Prefix + "2-1";
            level2Key3_1 = level2Prefix + "3-1";
        }
    }
}
