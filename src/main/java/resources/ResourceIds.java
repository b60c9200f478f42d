/*
 * Holds a fixed table of int fields and int arrays, all filled by one static initializer instead
 * of at their declarations. Nothing is computed at run time beyond that block: the first access to
 * any field runs the whole block, which assigns every int and allocates every array in one pass.
 * The ints form runs that mostly rise by one as the letter in the name advances, and the same
 * number often appears under several names. Every array lists its entries in strictly ascending
 * order.
 */
package resources;

/**
 * Every member is a static field; the static block at the end is the single place where any of
 * them gets a value.
 */
public final class ResourceIds {
  /**
   * Blank finals assigned in the static block are not compile-time constants, so the compiler does
   * not copy their values into reading code, and a read triggers class initialization.
   */
  public static final int resIdA;
  public static final int resIdA0;
  public static final int resIdA1;
  public static final int resIdA2;
  public static final int resIdA3;
  public static final int resIdA4;
  public static final int resIdB;
  public static final int resIdB0;
  public static final int resIdB1;
  public static final int resIdB3;
  public static final int resIdB4;
  public static final int resIdC;
  public static final int resIdC0;
  public static final int resIdC1;
  public static final int resIdC2;
  public static final int resIdC3;
  public static final int resIdC4;
  public static final int resIdD;
  public static final int resIdD1;
  public static final int resIdD2;
  public static final int resIdD3;
  public static final int resIdD4;
  public static final int resIdE;
  public static final int resIdE0;
  public static final int resIdE1;
  public static final int resIdE2;
  public static final int resIdE3;
  public static final int resIdE4;
  public static final int resIdF;
  public static final int resIdF0;
  public static final int resIdF1;
  public static final int resIdF3;
  public static final int resIdF4;
  public static final int resIdG;
  public static final int resIdG0;
  public static final int resIdG1;
  public static final int resIdG2;
  public static final int resIdG3;
  public static final int resIdG4;
  public static final int resIdH;
  public static final int resIdH0;
  public static final int resIdH1;
  public static final int resIdH2;
  public static final int resIdH3;
  public static final int resIdH4;
  public static final int resIdI;
  public static final int resIdI0;
  public static final int resIdI1;
  public static final int resIdI2;
  public static final int resIdI4;
  public static final int resIdJ;
  public static final int resIdJ0;
  public static final int resIdJ1;
  public static final int resIdJ3;
  public static final int resIdJ4;
  public static final int resIdK;
  public static final int resIdK0;
  public static final int resIdK1;
  public static final int resIdK2;
  public static final int resIdK3;
  public static final int resIdK4;
  public static final int resIdL;
  public static final int resIdL1;
  public static final int resIdL3;
  public static final int resIdL4;
  public static final int resIdM;
  public static final int resIdM0;
  public static final int resIdM1;
  public static final int resIdM2;
  public static final int resIdM3;
  public static final int resIdM4;
  public static final int resIdN0;
  public static final int resIdN1;
  public static final int resIdN3;
  public static final int resIdN4;
  public static final int resIdO;
  public static final int resIdO1;
  public static final int resIdO2;
  public static final int resIdO3;
  public static final int resIdO4;
  public static final int resIdP;
  public static final int resIdP0;
  public static final int resIdP1;
  public static final int resIdP2;
  public static final int resIdP3;
  public static final int resIdP4;
  public static final int resIdQ;
  public static final int resIdQ0;
  public static final int resIdQ2;
  public static final int resIdQ3;
  public static final int resIdQ4;
  public static final int resIdR;
  public static final int resIdR0;
  public static final int resIdR1;
  public static final int resIdR2;
  public static final int resIdR3;
  public static final int resIdR4;
  public static final int resIdS;
  public static final int resIdS1;
  public static final int resIdS2;
  public static final int resIdS3;
  public static final int resIdS4;
  public static final int resIdT;
  public static final int resIdT0;
  public static final int resIdT1;
  public static final int resIdT2;
  public static final int resIdT3;
  public static final int resIdT4;
  public static final int resIdU;
  public static final int resIdU0;
  public static final int resIdU2;
  public static final int resIdU3;
  public static final int resIdU4;
  public static final int resIdV;
  public static final int resIdV1;
  public static final int resIdV2;
  public static final int resIdV3;
  public static final int resIdV4;
  public static final int resIdW;
  public static final int resIdW0;
  public static final int resIdW1;
  public static final int resIdW2;
  public static final int resIdW4;
  public static final int resIdX;
  public static final int resIdX0;
  public static final int resIdX1;
  public static final int resIdX2;
  public static final int resIdX3;
  public static final int resIdX4;
  public static final int resIdY;
  public static final int resIdY0;
  public static final int resIdY1;
  public static final int resIdY4;
  public static final int resIdZ;
  public static final int resIdZ0;
  public static final int resIdZ1;
  public static final int resIdZ2;
  public static final int resIdZ3;
  public static final int resIdZ4;
  public static final int resIdLowerA0;
  public static final int resIdLowerA1;
  public static final int resIdLowerA2;
  public static final int resIdLowerA3;
  public static final int resIdLowerA4;
  public static final int resIdLowerA5;
  public static final int resIdLowerB;
  public static final int resIdLowerB0;
  public static final int resIdLowerB1;
  public static final int resIdLowerB2;
  public static final int resIdLowerB3;
  public static final int resIdLowerB4;
  public static final int resIdLowerB5;
  public static final int resIdLowerC;
  public static final int resIdLowerC0;
  public static final int resIdLowerC1;
  public static final int resIdLowerC2;
  public static final int resIdLowerC3;
  public static final int resIdLowerC4;
  public static final int resIdLowerC5;
  public static final int resIdLowerD;
  public static final int resIdLowerD0;
  public static final int resIdLowerD1;
  public static final int resIdLowerD3;
  public static final int resIdLowerD4;
  public static final int resIdLowerD5;
  public static final int resIdLowerE0;
  public static final int resIdLowerE1;
  public static final int resIdLowerE2;
  public static final int resIdLowerE3;
  public static final int resIdLowerE4;
  public static final int resIdLowerE5;
  public static final int resIdLowerF;
  public static final int resIdLowerF0;
  public static final int resIdLowerF1;
  public static final int resIdLowerF2;
  public static final int resIdLowerF3;
  public static final int resIdLowerF4;
  public static final int resIdLowerF5;
  public static final int resIdLowerG;
  public static final int resIdLowerG0;
  public static final int resIdLowerG1;
  public static final int resIdLowerG2;
  public static final int resIdLowerG3;
  public static final int resIdLowerG4;
  public static final int resIdLowerG5;
  public static final int resIdLowerH;
  public static final int resIdLowerH0;
  public static final int resIdLowerH1;
  public static final int resIdLowerH2;
  public static final int resIdLowerH4;
  public static final int resIdLowerH5;
  public static final int resIdLowerI;
  public static final int resIdLowerI0;
  public static final int resIdLowerI1;
  public static final int resIdLowerI2;
  public static final int resIdLowerI3;
  public static final int resIdLowerI4;
  public static final int resIdLowerI5;
  public static final int resIdLowerJ;
  public static final int resIdLowerJ0;
  public static final int resIdLowerJ1;
  public static final int resIdLowerJ2;
  public static final int resIdLowerJ3;
  public static final int resIdLowerJ4;
  public static final int resIdLowerJ5;
  public static final int resIdLowerK;
  public static final int resIdLowerK0;
  public static final int resIdLowerK1;
  public static final int resIdLowerK2;
  public static final int resIdLowerK3;
  public static final int resIdLowerK4;
  public static final int resIdLowerL;
  public static final int resIdLowerL0;
  public static final int resIdLowerL2;
  public static final int resIdLowerL3;
  public static final int resIdLowerL4;
  public static final int resIdLowerL5;
  public static final int resIdLowerM;
  public static final int resIdLowerM0;
  public static final int resIdLowerM1;
  public static final int resIdLowerM2;
  public static final int resIdLowerM3;
  public static final int resIdLowerM4;
  public static final int resIdLowerM5;
  public static final int resIdLowerN;
  public static final int resIdLowerN0;
  public static final int resIdLowerN2;
  public static final int resIdLowerN3;
  public static final int resIdLowerN4;
  public static final int resIdLowerN5;
  public static final int resIdLowerO;
  public static final int resIdLowerO0;
  public static final int resIdLowerO1;
  public static final int resIdLowerO3;
  public static final int resIdLowerO4;
  public static final int resIdLowerP;
  public static final int resIdLowerP0;
  public static final int resIdLowerP1;
  public static final int resIdLowerP2;
  public static final int resIdLowerP3;
  public static final int resIdLowerP4;
  public static final int resIdLowerQ;
  public static final int resIdLowerQ0;
  public static final int resIdLowerQ2;
  public static final int resIdLowerQ3;
  public static final int resIdLowerQ4;
  public static final int resIdLowerR0;
  public static final int resIdLowerR1;
  public static final int resIdLowerR3;
  public static final int resIdLowerR4;
  public static final int resIdLowerS;
  public static final int resIdLowerS0;
  public static final int resIdLowerS1;
  public static final int resIdLowerS2;
  public static final int resIdLowerS3;
  public static final int resIdLowerS4;
  public static final int resIdLowerT;
  public static final int resIdLowerT0;
  public static final int resIdLowerT1;
  public static final int resIdLowerT2;
  public static final int resIdLowerT3;
  public static final int resIdLowerT4;
  public static final int resIdLowerU;
  public static final int resIdLowerU0;
  public static final int resIdLowerU3;
  public static final int resIdLowerU4;
  public static final int resIdLowerV;
  public static final int resIdLowerV0;
  public static final int resIdLowerV1;
  public static final int resIdLowerV2;
  public static final int resIdLowerV3;
  public static final int resIdLowerV4;
  public static final int resIdLowerW;
  public static final int resIdLowerW0;
  public static final int resIdLowerW2;
  public static final int resIdLowerW3;
  public static final int resIdLowerW4;
  public static final int resIdLowerX;
  public static final int resIdLowerX0;
  public static final int resIdLowerX1;
  public static final int resIdLowerX3;
  public static final int resIdLowerX4;
  public static final int resIdLowerY;
  public static final int resIdLowerY0;
  public static final int resIdLowerY1;
  public static final int resIdLowerY2;
  public static final int resIdLowerY3;
  public static final int resIdLowerY4;
  public static final int resIdLowerZ;
  public static final int resIdLowerZ0;
  public static final int resIdLowerZ1;
  public static final int resIdLowerZ2;
  public static final int resIdLowerZ3;
  public static final int resIdLowerZ4;
  /**
   * These array references are also assigned once in the static block; final fixes only the
   * reference, so every reader shares the one array instance created there.
   */
  public static final int[] attrArrayLowerA;
  public static final int[] attrArrayLowerE;
  public static final int[] attrArrayLowerR;
  public static final int[] attrArrayN;
  public static final int[] attrArrayD0;
  public static final int[] attrArrayL0;
  public static final int[] attrArrayO0;
  public static final int[] attrArrayS0;
  public static final int[] attrArrayV0;
  public static final int[] attrArrayLowerL1;
  public static final int[] attrArrayLowerN1;
  public static final int[] attrArrayLowerQ1;
  public static final int[] attrArrayLowerU1;
  public static final int[] attrArrayLowerW1;
  public static final int[] attrArrayQ1;
  public static final int[] attrArrayU1;
  public static final int[] attrArrayLowerD2;
  public static final int[] attrArrayLowerO2;
  public static final int[] attrArrayLowerR2;
  public static final int[] attrArrayLowerU2;
  public static final int[] attrArrayLowerX2;
  public static final int[] attrArrayB2;
  public static final int[] attrArrayF2;
  public static final int[] attrArrayJ2;
  public static final int[] attrArrayL2;
  public static final int[] attrArrayN2;
  public static final int[] attrArrayY2;
  public static final int[] attrArrayLowerH3;
  public static final int[] attrArrayI3;
  public static final int[] attrArrayW3;
  public static final int[] attrArrayY3;
  public static final int[] attrArrayLowerK5;
  static {
    // The fields with no digit suffix rise by one per uppercase letter, from resIdA = 8 to resIdM
    // = 20.
    resIdA = 8;
    // resIdA0, resIdB0 and resIdC0 take 39, 40 and 41, continuing past the lowercase suffix-0 run
    // that ends at resIdLowerZ0 = 37; no suffix-0 field takes 38.
    resIdA0 = 39;
    // The suffix-1 run counts from resIdA1 = 3 to resIdN1 = 16, jumps to resIdO1 = 19 and resIdP1
    // = 20, and later restarts at resIdR1 = 0.
    resIdA1 = 3;
    // resIdA2 is 2, while resIdC2, resIdD2 and resIdE2 count 0, 1, 2, so suffix-2 values do not
    // follow letter order across the alphabet.
    resIdA2 = 2;
    // Suffix-3 values run from 18 to 25 for resIdA3 through resIdH3, then restart at resIdJ3 = 0.
    resIdA3 = 18;
    // Uppercase suffix-4 values run from 27 to 52 for resIdA4 through resIdZ4, one per letter
    // (resIdL4 = 38). They pick up where the lowercase suffix-4 run ends at resIdLowerZ4 = 26.
    resIdA4 = 27;
    resIdB = 9;
    resIdB0 = 40;
    resIdB1 = 4;
    resIdB3 = 19;
    resIdB4 = 28;
    resIdC = 10;
    resIdC0 = 41;
    resIdC1 = 5;
    // Zero is assigned to many fields, such as resIdC2, resIdE0, resIdG2 and resIdJ3, so a value
    // does not identify one field. A map keyed by these values would keep only one name per value.
    resIdC2 = 0;
    resIdC3 = 20;
    resIdC4 = 29;
    resIdD = 11;
    resIdD1 = 6;
    resIdD2 = 1;
    resIdD3 = 21;
    resIdD4 = 30;
    resIdE = 12;
    // Suffix-0 values restart at zero here and count one per letter to resIdK0 = 6.
    resIdE0 = 0;
    resIdE1 = 7;
    resIdE2 = 2;
    resIdE3 = 22;
    resIdE4 = 31;
    resIdF = 13;
    resIdF0 = 1;
    resIdF1 = 8;
    resIdF3 = 23;
    resIdF4 = 32;
    resIdG = 14;
    resIdG0 = 2;
    resIdG1 = 9;
    resIdG2 = 0;
    resIdG3 = 24;
    resIdG4 = 33;
    resIdH = 15;
    resIdH0 = 3;
    resIdH1 = 10;
    resIdH2 = 1;
    resIdH3 = 25;
    resIdH4 = 34;
    resIdI = 16;
    resIdI0 = 4;
    resIdI1 = 11;
    resIdI2 = 2;
    resIdI4 = 35;
    resIdJ = 17;
    resIdJ0 = 5;
    resIdJ1 = 12;
    // From resIdJ3 = 0 the suffix-3 run climbs again to resIdT3 = 10, then resIdU3 = 12 and
    // resIdV3 = 14, skipping 11 and 13.
    resIdJ3 = 0;
    resIdJ4 = 36;
    resIdK = 18;
    resIdK0 = 6;
    resIdK1 = 13;
    resIdK2 = 0;
    resIdK3 = 1;
    resIdK4 = 37;
    resIdL = 19;
    resIdL1 = 14;
    resIdL3 = 2;
    resIdL4 = 38;
    resIdM = 20;
    // resIdM0 and resIdM2 both hold 0, so two fields for the same letter can share a value.
    resIdM0 = 0;
    resIdM1 = 15;
    resIdM2 = 0;
    resIdM3 = 3;
    resIdM4 = 39;
    resIdN0 = 1;
    resIdN1 = 16;
    resIdN3 = 4;
    resIdN4 = 40;
    // The unsuffixed run restarts: resIdO = 0 through resIdZ = 11, one per letter, so resIdO
    // equals resIdC2 and resIdE0.
    resIdO = 0;
    resIdO1 = 19;
    // Suffix-2 values climb without a break from resIdO2 = 0 to resIdX2 = 9.
    resIdO2 = 0;
    resIdO3 = 5;
    resIdO4 = 41;
    resIdP = 1;
    resIdP0 = 0;
    resIdP1 = 20;
    resIdP2 = 1;
    resIdP3 = 6;
    resIdP4 = 42;
    resIdQ = 2;
    resIdQ0 = 1;
    resIdQ2 = 2;
    resIdQ3 = 7;
    resIdQ4 = 43;
    resIdR = 3;
    resIdR0 = 2;
    resIdR1 = 0;
    resIdR2 = 3;
    resIdR3 = 8;
    resIdR4 = 44;
    resIdS = 4;
    resIdS1 = 1;
    resIdS2 = 4;
    resIdS3 = 9;
    resIdS4 = 45;
    resIdT = 5;
    resIdT0 = 0;
    resIdT1 = 2;
    resIdT2 = 5;
    resIdT3 = 10;
    resIdT4 = 46;
    resIdU = 6;
    resIdU0 = 1;
    resIdU2 = 6;
    resIdU3 = 12;
    resIdU4 = 47;
    resIdV = 7;
    resIdV1 = 1;
    resIdV2 = 7;
    resIdV3 = 14;
    resIdV4 = 48;
    resIdW = 8;
    // resIdW0 to resIdZ0 count 0 to 3, the last short suffix-0 run before the lowercase names.
    resIdW0 = 0;
    resIdW1 = 2;
    resIdW2 = 8;
    resIdW4 = 49;
    resIdX = 9;
    resIdX0 = 1;
    resIdX1 = 3;
    resIdX2 = 9;
    resIdX3 = 0;
    resIdX4 = 50;
    resIdY = 10;
    resIdY0 = 2;
    resIdY1 = 4;
    resIdY4 = 51;
    resIdZ = 11;
    resIdZ0 = 3;
    // resIdY1 is 4 and resIdZ1 is 6, so the suffix-1 run from resIdW1 = 2 skips 5.
    resIdZ1 = 6;
    resIdZ2 = 0;
    resIdZ3 = 0;
    resIdZ4 = 52;
    // The lowercase suffix-0 fields count one per letter from 12 at resIdLowerA0 to 37 at
    // resIdLowerZ0.
    resIdLowerA0 = 12;
    // Lowercase suffix-1 values go from 4 to 12 for resIdLowerA1 through resIdLowerI1, then
    // resIdLowerJ1 jumps to 15.
    resIdLowerA1 = 4;
    // resIdLowerA2, resIdLowerB2 and resIdLowerC2 hold 7, 8 and 9. resIdLowerE2 then restarts at 0
    // and the run climbs to resIdLowerN2 = 9, so 7, 8 and 9 each occur twice among the lowercase
    // suffix-2 names.
    resIdLowerA2 = 7;
    // Lowercase suffix-3 values start at 1, not 0, and run to resIdLowerG3 = 7; resIdLowerI3
    // restarts at 0 and the run reaches resIdLowerZ3 = 17.
    resIdLowerA3 = 1;
    // Lowercase suffix-4 values count from 1 at resIdLowerA4 to 26 at resIdLowerZ4, one per
    // letter; 0 does not appear in this run.
    resIdLowerA4 = 1;
    // The suffix-5 fields continue after resIdZ4 = 52 with 53 and 54, then 57 through 64 for
    // resIdLowerC5 to resIdLowerJ5; no field in the class takes 55 or 56.
    resIdLowerA5 = 53;
    // Lowercase unsuffixed values come in short runs that each start at 0: resIdLowerB to
    // resIdLowerD (0 to 2), resIdLowerF to resIdLowerQ (0 to 11), and resIdLowerS to resIdLowerZ
    // (0 to 7).
    resIdLowerB = 0;
    resIdLowerB0 = 13;
    resIdLowerB1 = 5;
    resIdLowerB2 = 8;
    resIdLowerB3 = 2;
    resIdLowerB4 = 2;
    resIdLowerB5 = 54;
    resIdLowerC = 1;
    resIdLowerC0 = 14;
    resIdLowerC1 = 6;
    resIdLowerC2 = 9;
    resIdLowerC3 = 3;
    resIdLowerC4 = 3;
    resIdLowerC5 = 57;
    resIdLowerD = 2;
    resIdLowerD0 = 15;
    resIdLowerD1 = 7;
    resIdLowerD3 = 4;
    resIdLowerD4 = 4;
    resIdLowerD5 = 58;
    resIdLowerE0 = 16;
    resIdLowerE1 = 8;
    resIdLowerE2 = 0;
    resIdLowerE3 = 5;
    resIdLowerE4 = 5;
    resIdLowerE5 = 59;
    resIdLowerF = 0;
    resIdLowerF0 = 17;
    resIdLowerF1 = 9;
    resIdLowerF2 = 1;
    resIdLowerF3 = 6;
    resIdLowerF4 = 6;
    resIdLowerF5 = 60;
    resIdLowerG = 1;
    resIdLowerG0 = 18;
    resIdLowerG1 = 10;
    resIdLowerG2 = 2;
    resIdLowerG3 = 7;
    resIdLowerG4 = 7;
    resIdLowerG5 = 61;
    resIdLowerH = 2;
    resIdLowerH0 = 19;
    resIdLowerH1 = 11;
    resIdLowerH2 = 3;
    resIdLowerH4 = 8;
    resIdLowerH5 = 62;
    resIdLowerI = 3;
    resIdLowerI0 = 20;
    resIdLowerI1 = 12;
    resIdLowerI2 = 4;
    resIdLowerI3 = 0;
    resIdLowerI4 = 9;
    resIdLowerI5 = 63;
    resIdLowerJ = 4;
    resIdLowerJ0 = 21;
    resIdLowerJ1 = 15;
    resIdLowerJ2 = 5;
    resIdLowerJ3 = 1;
    resIdLowerJ4 = 10;
    resIdLowerJ5 = 64;
    resIdLowerK = 5;
    resIdLowerK0 = 22;
    resIdLowerK1 = 16;
    resIdLowerK2 = 6;
    resIdLowerK3 = 2;
    resIdLowerK4 = 11;
    resIdLowerL = 6;
    resIdLowerL0 = 23;
    resIdLowerL2 = 7;
    resIdLowerL3 = 3;
    resIdLowerL4 = 12;
    // After resIdLowerJ5 = 64 the suffix-5 values drop back to 0 at resIdLowerL5 and rise to 2 at
    // resIdLowerN5.
    resIdLowerL5 = 0;
    resIdLowerM = 7;
    resIdLowerM0 = 24;
    resIdLowerM1 = 0;
    resIdLowerM2 = 8;
    resIdLowerM3 = 4;
    resIdLowerM4 = 13;
    resIdLowerM5 = 1;
    resIdLowerN = 8;
    resIdLowerN0 = 25;
    resIdLowerN2 = 9;
    resIdLowerN3 = 5;
    resIdLowerN4 = 14;
    resIdLowerN5 = 2;
    resIdLowerO = 9;
    resIdLowerO0 = 26;
    resIdLowerO1 = 0;
    resIdLowerO3 = 6;
    resIdLowerO4 = 15;
    resIdLowerP = 10;
    resIdLowerP0 = 27;
    resIdLowerP1 = 1;
    resIdLowerP2 = 0;
    resIdLowerP3 = 7;
    resIdLowerP4 = 16;
    resIdLowerQ = 11;
    resIdLowerQ0 = 28;
    resIdLowerQ2 = 1;
    resIdLowerQ3 = 8;
    resIdLowerQ4 = 17;
    resIdLowerR0 = 29;
    resIdLowerR1 = 0;
    resIdLowerR3 = 9;
    resIdLowerR4 = 18;
    resIdLowerS = 0;
    resIdLowerS0 = 30;
    resIdLowerS1 = 1;
    resIdLowerS2 = 0;
    resIdLowerS3 = 10;
    resIdLowerS4 = 19;
    resIdLowerT = 1;
    resIdLowerT0 = 31;
    resIdLowerT1 = 2;
    resIdLowerT2 = 1;
    resIdLowerT3 = 11;
    resIdLowerT4 = 20;
    resIdLowerU = 2;
    resIdLowerU0 = 32;
    resIdLowerU3 = 12;
    resIdLowerU4 = 21;
    resIdLowerV = 3;
    resIdLowerV0 = 33;
    resIdLowerV1 = 0;
    resIdLowerV2 = 0;
    resIdLowerV3 = 13;
    resIdLowerV4 = 22;
    resIdLowerW = 4;
    resIdLowerW0 = 34;
    resIdLowerW2 = 1;
    resIdLowerW3 = 14;
    resIdLowerW4 = 23;
    resIdLowerX = 5;
    resIdLowerX0 = 35;
    resIdLowerX1 = 0;
    resIdLowerX3 = 15;
    resIdLowerX4 = 24;
    resIdLowerY = 6;
    resIdLowerY0 = 36;
    resIdLowerY1 = 1;
    resIdLowerY2 = 0;
    resIdLowerY3 = 16;
    resIdLowerY4 = 25;
    resIdLowerZ = 7;
    resIdLowerZ0 = 37;
    resIdLowerZ1 = 2;
    resIdLowerZ2 = 1;
    resIdLowerZ3 = 17;
    resIdLowerZ4 = 26;
    // Each array below is filled in strictly ascending order with no repeated entry, so
    // java.util.Arrays.binarySearch can locate an entry in any of them; this one holds three
    // consecutive values.
    attrArrayLowerA = new int[] {
      2130903706,
      2130903707,
      2130903708,
    };
    // Twelve entries, at positions 0 through 11.
    attrArrayLowerE = new int[] {
      2130903112,
      2130903122,
      2130903123,
      2130903125,
      2130903126,
      2130903127,
      2130903563,
      2130903564,
      2130903794,
      2130903856,
      2130904212,
      2130904213,
    };
    // Twenty-two entries. Its last two values, 2130903963 and 2130903966, also appear in
    // attrArrayN, attrArrayV0, attrArrayLowerW1, attrArrayLowerU2 and attrArrayY3.
    attrArrayLowerR = new int[] {
      16843039,
      16843040,
      16843840,
      2130903120,
      2130903134,
      2130903135,
      2130903136,
      2130903137,
      2130903138,
      2130903140,
      2130903141,
      2130903142,
      2130903542,
      2130903751,
      2130903752,
      2130903753,
      2130903870,
      2130903872,
      2130903873,
      2130903876,
      2130903963,
      2130903966,
    };
    // Forty-two entries; because the order is ascending, its smaller values come first.
    attrArrayN = new int[] {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130903220,
      2130903221,
      2130903225,
      2130903226,
      2130903228,
      2130903229,
      2130903230,
      2130903232,
      2130903233,
      2130903234,
      2130903235,
      2130903236,
      2130903237,
      2130903238,
      2130903243,
      2130903244,
      2130903245,
      2130903247,
      2130903266,
      2130903267,
      2130903268,
      2130903269,
      2130903270,
      2130903271,
      2130903272,
      2130903454,
      2130903554,
      2130903567,
      2130903572,
      2130903941,
      2130903963,
      2130903966,
      2130903974,
      2130904121,
      2130904136,
    };
    // Seven entries; 2130903960 and 2130903983 also occur in attrArrayQ1.
    attrArrayD0 = new int[] {
      2130903219,
      2130903239,
      2130903240,
      2130903241,
      2130903960,
      2130903981,
      2130903983,
    };
    attrArrayL0 = new int[] {
      2130903262,
      2130903265,
    };
    // 2130903782 here is also the only entry of attrArrayJ2.
    attrArrayO0 = new int[] {
      2130903263,
      2130903782,
      2130903961,
    };
    // Its first entry is the only entry of attrArrayLowerL1.
    attrArrayS0 = new int[] {
      2130903132,
      2130903133,
    };
    // Seventeen entries, at positions 0 through 16.
    attrArrayV0 = new int[] {
      16842766,
      2130903120,
      2130903121,
      2130903146,
      2130903438,
      2130903454,
      2130903487,
      2130903488,
      2130903554,
      2130903565,
      2130903796,
      2130903917,
      2130903941,
      2130903963,
      2130903966,
      2130903974,
      2130904208,
    };
    // Single-element array, so position 0 is its only valid index.
    attrArrayLowerL1 = new int[] {
      2130903132,
    };
    attrArrayLowerN1 = new int[] {
      2130903620,
      2130903714,
    };
    attrArrayLowerQ1 = new int[] {
      16843017,
      16843264,
      2130903538,
    };
    attrArrayLowerU1 = new int[] {
      16843296,
    };
    // Twenty-one entries; its run from 16843191 to 16843194 also opens attrArrayLowerD2.
    attrArrayLowerW1 = new int[] {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130903120,
      2130903121,
      2130903358,
      2130903438,
      2130903566,
      2130903568,
      2130903569,
      2130903570,
      2130903573,
      2130903574,
      2130903941,
      2130903963,
      2130903966,
      2130904016,
      2130904017,
    };
    attrArrayQ1 = new int[] {
      2130903218,
      2130903960,
      2130903983,
    };
    // Ten entries, ending with three consecutive values.
    attrArrayU1 = new int[] {
      16843277,
      2130903383,
      2130903384,
      2130903385,
      2130903386,
      2130903855,
      2130903927,
      2130904239,
      2130904240,
      2130904241,
    };
    // Ten entries, the first four shared with attrArrayLowerW1.
    attrArrayLowerD2 = new int[] {
      16843191,
      16843192,
      16843193,
      16843194,
      2130903601,
      2130903613,
      2130903614,
      2130903621,
      2130903622,
      2130903626,
    };
    // attrArrayLowerO2 and attrArrayLowerR2 hold the same two values but are separate objects, so
    // == between them is false while Arrays.equals returns true.
    attrArrayLowerO2 = new int[] {
      2130903192,
      2130904209,
    };
    attrArrayLowerR2 = new int[] {
      2130903192,
      2130904209,
    };
    attrArrayLowerU2 = new int[] {
      2130903963,
      2130903966,
    };
    // Shares its last two entries with attrArrayB2 and differs only in the first.
    attrArrayLowerX2 = new int[] {
      16843958,
      16844159,
      2130903713,
    };
    attrArrayB2 = new int[] {
      16842804,
      16844159,
      2130903713,
    };
    attrArrayF2 = new int[] {
      2130903848,
      2130904025,
      2130904162,
    };
    attrArrayJ2 = new int[] {
      2130903782,
    };
    attrArrayL2 = new int[] {
      2130903139,
    };
    // Ten values that are consecutive apart from one gap.
    attrArrayN2 = new int[] {
      2130903353,
      2130903354,
      2130903355,
      2130903356,
      2130903357,
      2130903359,
      2130903360,
      2130903361,
      2130903362,
      2130903363,
    };
    // Eight entries; 2130903120 and 2130903121 also occur together in attrArrayV0 and
    // attrArrayLowerW1.
    attrArrayY2 = new int[] {
      16843039,
      2130903076,
      2130903096,
      2130903117,
      2130903120,
      2130903121,
      2130903438,
      2130903792,
    };
    // Twenty-six entries: consecutive from 2130904044 to 2130904065, then 2130904067 and
    // 2130904069 through 2130904071.
    attrArrayLowerH3 = new int[] {
      2130904044,
      2130904045,
      2130904046,
      2130904047,
      2130904048,
      2130904049,
      2130904050,
      2130904051,
      2130904052,
      2130904053,
      2130904054,
      2130904055,
      2130904056,
      2130904057,
      2130904058,
      2130904059,
      2130904060,
      2130904061,
      2130904062,
      2130904063,
      2130904064,
      2130904065,
      2130904067,
      2130904069,
      2130904070,
      2130904071,
    };
    // Sixteen entries, at positions 0 through 15.
    attrArrayI3 = new int[] {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130903526,
      2130903535,
      2130904076,
      2130904131,
    };
    attrArrayW3 = new int[] {
      2130904126,
    };
    // The longest array, with 65 entries at positions 0 through 64; many of its values come in
    // consecutive blocks, such as 2130903153 to 2130903163.
    attrArrayY3 = new int[] {
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      2130903153,
      2130903154,
      2130903155,
      2130903156,
      2130903157,
      2130903158,
      2130903159,
      2130903160,
      2130903161,
      2130903162,
      2130903163,
      2130903364,
      2130903365,
      2130903366,
      2130903367,
      2130903368,
      2130903369,
      2130903446,
      2130903447,
      2130903448,
      2130903449,
      2130903450,
      2130903451,
      2130903457,
      2130903458,
      2130903459,
      2130903460,
      2130903461,
      2130903462,
      2130903463,
      2130903466,
      2130903549,
      2130903550,
      2130903551,
      2130903552,
      2130903557,
      2130903558,
      2130903559,
      2130903560,
      2130903880,
      2130903881,
      2130903882,
      2130903883,
      2130903884,
      2130903894,
      2130903895,
      2130903896,
      2130903913,
      2130903914,
      2130903915,
      2130903963,
      2130903966,
      2130904002,
      2130904003,
      2130904004,
      2130904005,
      2130904006,
      2130904029,
      2130904030,
      2130904031,
    };
    // Starts with 16842804, the same first entry as attrArrayN and attrArrayB2.
    attrArrayLowerK5 = new int[] {
      16842804,
      2130903452,
      2130903453,
    };
  }
}
