/*
 * Converts data sizes and rates to and from megabytes with one multiplication per method, using
 * binary steps of 1024 between the byte units.
 */
package com.prilatia.calculations;

public class MiscDataCalculations {

    /**
     * Unit labels, base first, in the same order as the conversion methods below.
     */
    private String[] basic_Data_String = {"MB", "bit", "Byte", "KB", "GB", "TB", "PB", "Kbit/s", "Mbit/s",
            "Gbit/s", "packet", "block"};


    /*megabyte TO RESPECIVE VALUES*/
    public double MegaByte_to_bit(double value_of_inch) {
        // 1 MB is 1024 × 1024 = 1048576 bytes of 8 bits each, which gives 8388608 bits.
        return value_of_inch * 8388608;
    }

    public double MegaByte_to_Byte(double value_of_inch) {
        return value_of_inch * 1048576;
    }

    public double MegaByte_to_killobyte(double value_of_inch) {
        return value_of_inch * 1024;
    }

    public double MegaByte_to_Gegabyte(double value_of_inch) {
        return value_of_inch * .000977;
    }

    public double MegaByte_to_TetraByte(double value_of_inch) {
        return value_of_inch * 0.00000095367;
    }

    public double MegaByte_to_PB(double value_of_inch) {
        return value_of_inch * 0.00000000093132;
    }

    public double MegaByte_to_KiloBitPerSec(double value_of_inch) {
        // The rate methods apply decimal prefixes to the bit count: 8388608 bits over 1000 gives
        // 8388.608 Kbit, and over 1000000 gives 8.388608 Mbit.
        return value_of_inch * 8388.608;
    }

    public double MegaByte_to_MegaBitPerSec(double value_of_inch) {
        return value_of_inch * 8.388608;
    }

    public double MegaByte_to_GegaBitPerSec(double value_of_inch) {
        return value_of_inch * 0.008389;
    }

    public double MegaByte_to_Packet(double value_of_inch) {
        // 1048576 bytes over 8192 packets is 128 bytes per packet; by the same arithmetic,
        // MegaByte_to_block's 2048 is 512 bytes per block.
        return value_of_inch * 8192;
    }

    public double MegaByte_to_block(double value_of_inch) {
        return value_of_inch * 2048;
    }


  /*RESPECIVE VALUES TO megabyte  */

    public double bit_MegaByte(double value_of_foot) {
        return value_of_foot * 0.00000011921;
    }

    public double Byte_MegaByte(double value_of_foot) {
        return value_of_foot * 0.00000095367;
    }

    public double KB_MegaByte(double value_of_foot) {
        return value_of_foot * .000977;
    }

    public double GB_MegaByte(double value_of_foot) {
        return value_of_foot * 1024;
    }

    public double TB_MegaByte(double value_of_foot) {
        return value_of_foot * 1048576;
    }

    public double PB_MegaByte(double value_of_foot) {
        // 1073741824 is 1024³ and still fits in an int literal. It is promoted to double before
        // the product, so large inputs do not overflow int.
        return value_of_foot * 1073741824;
    }

    public double killobitperSec_MegaByte(double value_of_foot) {
        return value_of_foot * 0.000119;
    }

    public double MegaBitPerSec_MegaByte(double value_of_foot) {
        return value_of_foot * 0.119209;
    }

    public double GegaBitPerSec_MegaByte(double value_of_foot) {
        // This reverses MegaByte_to_GegaBitPerSec: 1 Gbit is 10⁹ bits, and 10⁹ / 8388608 is about
        // 119.20929 MB.
        return value_of_foot * 119.20929;
    }

    public double packet_MegaByte(double value_of_foot) {
        return value_of_foot * 0.000122;
    }

    public double block_MegaByte(double value_of_foot) {
        return value_of_foot * 0.000488;
    }


}
