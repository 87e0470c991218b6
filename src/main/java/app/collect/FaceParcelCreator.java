/*
 * Rebuilds one of eight parcelable value types from a Parcel and sizes arrays for them, choosing
 * the type by a number fixed at construction. Every read follows one pattern: the value from
 * e0_2.l bounds a loop that reads one int header at a time and takes its low 16 bits as a field
 * id. Known ids go to an e0_2 reader together with the header, and all other ids go to e0_2.k;
 * after the loop, e0_2.e is called with the same end value. Fields missing from the parcel keep
 * their defaults, and types 0, 1, 4 and 6 pass nested values to other types' CREATOR objects.
 */
package app.collect;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import java.util.ArrayList;

/**
 * One creator class serves all eight types, so a new type needs a case with the same number in
 * both newArray and createFromParcel.
 */
public final class FaceParcelCreator implements Parcelable.Creator {
    /**
     * Selects the product: 0 PointArrayHolder, 1 DetectionOptions, 2 ClassificationOptions, 3
     * BoundingBox, 4 LandmarkList, 5 ContourInfo, 6 FaceParcel, and any other value
     * ParcelablePoint.
     */
    public final int type;

    /**
     * Returns an array of the given size whose element type matches what createFromParcel builds
     * for the same type; for example, type 3 with size 4 gives a BoundingBox array holding four
     * nulls.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new PointArrayHolder[size];
            case 1:
                return new DetectionOptions[size];
            case 2:
                return new ClassificationOptions[size];
            case 3:
                return new BoundingBox[size];
            case 4:
                return new LandmarkList[size];
            case 5:
                return new ContourInfo[size];
            case 6:
                return new FaceParcel[size];
            // Any type outside 0 to 6, such as 7 or -1, lands here, mirroring the default branch
            // of createFromParcel.
            default:
                return new ParcelablePoint[size];
        }
    }

    /**
     * The number is stored as given, without a range check, so an out-of-range value yields
     * ParcelablePoint in both methods.
     */
    public FaceParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Fields may arrive in any order, and if an id repeats, the later value overwrites the earlier
     * one because each case simply assigns.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The loop below runs only while dataPosition is below this value.
                int end = e0_2.l(parcel);
                PointF[] points = null;
                int intField3 = 0;
                // Each branch must consume its field's payload; otherwise the next readInt would
                // take payload bytes as a header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the id: a header of 0x00080002
                    // gives id 2, and the full header still goes to the e0_2 call.
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        points = (PointF[]) e0_2.c(parcel, header, PointF.CREATOR);
                    } else if (fieldId != 3) {
                        // Ids other than 2 and 3 go to e0_2.k, so an unexpected field doesn't stop
                        // the read.
                        e0_2.k(parcel, header);
                    } else {
                        intField3 = e0_2.h(parcel, header);
                    }
                }
                e0_2.e(parcel, end);
                // If id 2 never appears, points stays null, and intField3 stays 0 without id 3.
                return new PointArrayHolder(points, intField3);
            }
            case 1: {
                int end = e0_2.l(parcel);
                // Unlike most fields, id 15 defaults to -1.0f, so a parcel without it gives -1.0f
                // rather than 0.
                float floatField15 = -1.0f;
                int intField1 = 0;
                float floatField12 = 0.0f;
                int intField2 = 0;
                float floatField3 = 0.0f;
                float floatField4 = 0.0f;
                float floatField5 = 0.0f;
                float floatField6 = 0.0f;
                // Ids 7, 8 and 14 default to Float.MAX_VALUE when absent, not to 0.
                float floatField7 = Float.MAX_VALUE;
                float floatField8 = Float.MAX_VALUE;
                float floatField14 = Float.MAX_VALUE;
                float floatField10 = 0.0f;
                float floatField11 = 0.0f;
                PointArrayHolder[] pointHolders = null;
                BoundingBox[] boxes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char literals below are ids written as escapes: '\b' is 8, '\t' 9, '\n'
                    // 10, '\f' 12 and '\r' 13.
                    switch ((char) header) {
                        case 1:
                            intField1 = e0_2.h(parcel, header);
                            break;
                        case 2:
                            intField2 = e0_2.h(parcel, header);
                            break;
                        case 3:
                            floatField3 = e0_2.g(parcel, header);
                            break;
                        case 4:
                            floatField4 = e0_2.g(parcel, header);
                            break;
                        case 5:
                            floatField5 = e0_2.g(parcel, header);
                            break;
                        case 6:
                            floatField6 = e0_2.g(parcel, header);
                            break;
                        case 7:
                            floatField7 = e0_2.g(parcel, header);
                            break;
                        case '\b':
                            floatField8 = e0_2.g(parcel, header);
                            break;
                        case '\t':
                            // Id 9 is an array whose elements are decoded through
                            // BoundingBox.CREATOR.
                            boxes = (BoundingBox[]) e0_2.c(parcel, header, BoundingBox.CREATOR);
                            break;
                        case '\n':
                            floatField10 = e0_2.g(parcel, header);
                            break;
                        case 11:
                            floatField11 = e0_2.g(parcel, header);
                            break;
                        case '\f':
                            floatField12 = e0_2.g(parcel, header);
                            break;
                        case '\r':
                            // Id 13 is an array whose elements are decoded through
                            // PointArrayHolder.CREATOR.
                            pointHolders = (PointArrayHolder[]) e0_2.c(parcel, header, PointArrayHolder.CREATOR);
                            break;
                        case 14:
                            floatField14 = e0_2.g(parcel, header);
                            break;
                        case 15:
                            floatField15 = e0_2.g(parcel, header);
                            break;
                        default:
                            e0_2.k(parcel, header);
                            break;
                    }
                }
                e0_2.e(parcel, end);
                // Arguments are not in id order: floatField14 follows floatField8 ahead of boxes
                // (id 9), and pointHolders (id 13) sits just before floatField15, so place a new
                // field by constructor position, not by id.
                return new DetectionOptions(intField1, intField2, floatField3, floatField4, floatField5, floatField6, floatField7, floatField8, floatField14, boxes, floatField10, floatField11, floatField12, pointHolders, floatField15);
            }
            case 2: {
                int end = e0_2.l(parcel);
                int intField2 = 0;
                int intField3 = 0;
                boolean boolField5 = false;
                boolean boolField6 = false;
                // Id 7 defaults to -1.0f when absent, while the other fields default to 0 or
                // false.
                float floatField7 = -1.0f;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intField2 = e0_2.h(parcel, header);
                            break;
                        case 3:
                            intField3 = e0_2.h(parcel, header);
                            break;
                        case 4:
                            intField4 = e0_2.h(parcel, header);
                            break;
                        case 5:
                            boolField5 = e0_2.f(parcel, header);
                            break;
                        case 6:
                            boolField6 = e0_2.f(parcel, header);
                            break;
                        case 7:
                            floatField7 = e0_2.g(parcel, header);
                            break;
                        // Id 1 has no case here, so it reaches this fallback like any unknown id.
                        default:
                            e0_2.k(parcel, header);
                            break;
                    }
                }
                e0_2.e(parcel, end);
                return new ClassificationOptions(intField2, intField3, intField4, boolField5, boolField6, floatField7);
            }
            case 3: {
                int end = e0_2.l(parcel);
                float floatField2 = 0.0f;
                float floatField3 = 0.0f;
                int intField1 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested if-else below dispatches ids 1 to 4: ids 1 and 4 are ints, ids 2
                    // and 3 are floats, and anything else goes to the fallback.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = e0_2.h(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                e0_2.k(parcel, header);
                            } else {
                                intField4 = e0_2.h(parcel, header);
                            }
                        } else {
                            floatField3 = e0_2.g(parcel, header);
                        }
                    } else {
                        floatField2 = e0_2.g(parcel, header);
                    }
                }
                e0_2.e(parcel, end);
                // Floats for ids 2 and 3 come first, then the ints for ids 1 and 4; ids 1=5,
                // 2=1.5f, 3=0.5f, 4=7 build BoundingBox(1.5f, 0.5f, 5, 7).
                return new BoundingBox(floatField2, floatField3, intField1, intField4);
            }
            case 4: {
                int end = e0_2.l(parcel);
                int intField1 = 0;
                ArrayList points = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = e0_2.h(parcel, header);
                    } else if (fieldId != 2) {
                        e0_2.k(parcel, header);
                    } else {
                        // Id 2 comes back from e0_2.d as an ArrayList, unlike the PointF array
                        // that type 0 gets from e0_2.c.
                        points = e0_2.d(parcel, header, PointF.CREATOR);
                    }
                }
                e0_2.e(parcel, end);
                // points is passed as null when id 2 is absent.
                return new LandmarkList(intField1, points);
            }
            case 5: {
                int end = e0_2.l(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                boolean boolField5 = false;
                float floatField6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = e0_2.h(parcel, header);
                            break;
                        case 2:
                            intField2 = e0_2.h(parcel, header);
                            break;
                        case 3:
                            intField3 = e0_2.h(parcel, header);
                            break;
                        case 4:
                            intField4 = e0_2.h(parcel, header);
                            break;
                        case 5:
                            boolField5 = e0_2.f(parcel, header);
                            break;
                        case 6:
                            floatField6 = e0_2.g(parcel, header);
                            break;
                        default:
                            e0_2.k(parcel, header);
                            break;
                    }
                }
                e0_2.e(parcel, end);
                // Arguments follow id order 1 through 6, and absent fields give 0 or false.
                return new ContourInfo(intField1, intField2, intField3, intField4, boolField5, floatField6);
            }
            case 6: {
                int end = e0_2.l(parcel);
                int intField1 = 0;
                // rect and both lists are passed as null when their ids are absent.
                Rect rect = null;
                ArrayList pointList = null;
                ArrayList landmarkLists = null;
                float floatField3 = 0.0f;
                float floatField4 = 0.0f;
                float floatField5 = 0.0f;
                float floatField6 = 0.0f;
                float floatField7 = 0.0f;
                float floatField8 = 0.0f;
                float floatField9 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = e0_2.h(parcel, header);
                            break;
                        case 2:
                            // Id 2 is a single Rect read through e0_2.a, not an array or a list.
                            rect = (Rect) e0_2.a(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            floatField3 = e0_2.g(parcel, header);
                            break;
                        case 4:
                            floatField4 = e0_2.g(parcel, header);
                            break;
                        case 5:
                            floatField5 = e0_2.g(parcel, header);
                            break;
                        case 6:
                            floatField6 = e0_2.g(parcel, header);
                            break;
                        case 7:
                            floatField7 = e0_2.g(parcel, header);
                            break;
                        case '\b':
                            floatField8 = e0_2.g(parcel, header);
                            break;
                        case '\t':
                            floatField9 = e0_2.g(parcel, header);
                            break;
                        case '\n':
                            // Ids 10 and 11 are lists built with ParcelablePoint.CREATOR and
                            // LandmarkList.CREATOR, the same types this class builds for the
                            // default type and type 4.
                            pointList = e0_2.d(parcel, header, ParcelablePoint.CREATOR);
                            break;
                        case 11:
                            landmarkLists = e0_2.d(parcel, header, LandmarkList.CREATOR);
                            break;
                        default:
                            e0_2.k(parcel, header);
                            break;
                    }
                }
                e0_2.e(parcel, end);
                // Ids 3 to 9 fill the seven float arguments in order, between rect and the two
                // lists.
                return new FaceParcel(intField1, rect, floatField3, floatField4, floatField5, floatField6, floatField7, floatField8, floatField9, pointList, landmarkLists);
            }
            // Reached for every type outside 0 to 6.
            default: {
                int end = e0_2.l(parcel);
                int intField1 = 0;
                PointF point = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = e0_2.h(parcel, header);
                    } else if (fieldId != 2) {
                        e0_2.k(parcel, header);
                    } else {
                        // Id 2 holds one PointF; without it, point stays null.
                        point = (PointF) e0_2.a(parcel, header, PointF.CREATOR);
                    }
                }
                e0_2.e(parcel, end);
                return new ParcelablePoint(intField1, point);
            }
        }
    }
}
