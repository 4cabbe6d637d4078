/*
 * Builds one of 28 record types from a Parcel, with the type chosen by the integer given to the
 * constructor. Every kind follows the same steps: validateObjectHeader yields an end position, and
 * a loop then reads one int header per field. The low 16 bits of that header pick the local
 * variable, and the matching ParcelReader call fills it. After the loop, ensureAtEnd receives the
 * same end, and the collected values go into a new record either by field assignment or by a
 * constructor. Kinds 11, 12, 14, 15, 25 and 26 also read nested records and typed arrays through
 * other types' CREATOR objects. newArray maps the same kind numbers to arrays of the same record
 * types.
 */
package app.util2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates the record type selected by {@code kind}; each kind reads its fields by their ids
 * and skips ids it does not know.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Fixed at construction and read by both createFromParcel and newArray, so one instance only
     * ever yields one record type. Values 0 to 26 have their own branches; every other value,
     * negative ones included, falls to the ExpandedRecord branch in both methods.
     */
    public final int kind;
    /**
     * Stores the kind without a range check; an out-of-range value is not rejected but routed to
     * the default branches.
     */
    public ParcelCreator(int i) { this.kind = i; }

    /**
     * Reads exactly one record and returns it as Object, so callers cast to the type their kind
     * implies. In every branch, ids absent from the parcel leave their local at its default (null,
     * 0, 0.0 or false). A repeated id overwrites the earlier value, so the last copy wins. Fields
     * may arrive in any order, because each pass of a loop tests the id it just read rather than
     * expecting a sequence.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Because kind never changes, each call on one instance takes the same branch; the
        // branches share no state, and their locals are scoped to their own block.
        switch (kind) {
            // FormInfo: id 2 is an int type and ids 3, 4 and 5 are three strings. For example, a
            // parcel holding only id 4 with a string yields secondText set, type 0, and the other
            // two texts null.
            case 0: {
                // Must be the first read of the record; its result bounds the field loop and is
                // passed back to ensureAtEnd after it.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int type = 0;
                // Each pass consumes one header and its field, so every branch has to move the
                // data position forward; a branch that left it in place would read the same header
                // again and the loop would not end.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The (char) cast keeps only the low 16 bits of the header as the field id: a
                    // header of 0x00080003 gives id 3. The full header, not just the id, is then
                    // handed to the reader call.
                    switch((char)header) {
                        case 2: {
                            type = ParcelReader.readInt(parcel, header);
                            // continue here starts the next loop pass directly; the other kinds
                            // use break, which leaves only the switch and reaches the same loop
                            // test.
                            continue;
                        }
                        case 3: {
                            firstText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            secondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            thirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        // Any id other than 2 to 5, including 0 and 1, goes here, so a parcel
                        // carrying extra ids still yields a FormInfo with the known fields filled.
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                // Runs once, after the loop has stopped, with the same end value; the record below
                // is built only after this call returns.
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields are assigned one by one on a fresh instance rather than passed to a
                // constructor; texts never read stay null and type stays 0.
                FormInfo formInfo = new FormInfo();
                formInfo.type = type;
                formInfo.firstText = firstText;
                formInfo.secondText = secondText;
                formInfo.thirdText = thirdText;
                return formInfo;
            }
            // PointPair: id 2 is x and id 3 is y, both doubles. For example, id 3 = 1.5 followed
            // by id 2 = -2.0 gives x = -2.0 and y = 1.5, because order in the parcel does not
            // matter.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double x = 0.0;
                double y = 0.0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    // The nested ifs test id 2 last: ids other than 2 and 3 are skipped, id 3 sets
                    // y, and only id 2 falls through to the read of x at the bottom.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        y = ParcelReader.readDouble(parcel, header);
                        continue;
                    }
                    // Reached only for id 2; the loop condition is tested again afterwards, as
                    // continue would do.
                    x = ParcelReader.readDouble(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Either coordinate missing from the parcel stays 0.0.
                PointPair pointPair = new PointPair();
                pointPair.x = x;
                pointPair.y = y;
                return pointPair;
            }
            // ContactInfo: seven strings under ids 2 to 8. Id 2 is tested before the switch, so it
            // fills firstText even though that local is declared last.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                String firstText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    // Id 2 lands in the else branch below. The switch covers ids 3 to 8, which map
                    // in turn to secondText through seventhText; for example, id 6 sets fifthText.
                    if (fieldId != 2) {
                        switch(fieldId) {
                            case 3: {
                                secondText = ParcelReader.createString(parcel, header);
                                break;
                            }
                            case 4: {
                                thirdText = ParcelReader.createString(parcel, header);
                                break;
                            }
                            case 5: {
                                fourthText = ParcelReader.createString(parcel, header);
                                break;
                            }
                            case 6: {
                                fifthText = ParcelReader.createString(parcel, header);
                                break;
                            }
                            case 7: {
                                sixthText = ParcelReader.createString(parcel, header);
                                break;
                            }
                            case 8: {
                                seventhText = ParcelReader.createString(parcel, header);
                                break;
                            }
                            default: {
                                ParcelReader.skipUnknownField(parcel, header);
                            }
                        }
                    }
                    else {
                        firstText = ParcelReader.createString(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Any of the seven strings never present in the parcel stays null on the returned
                // ContactInfo.
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.firstText = firstText;
                contactInfo.secondText = secondText;
                contactInfo.thirdText = thirdText;
                contactInfo.fourthText = fourthText;
                contactInfo.fifthText = fifthText;
                contactInfo.sixthText = sixthText;
                contactInfo.seventhText = seventhText;
                return contactInfo;
            }
            // DatedEntry: id 2 is an int type and id 3 is a string. For example, id 3 alone gives
            // type 0 with the text set.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                int type = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        text = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    type = ParcelReader.readInt(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Only type and text are set; other ids were passed to skipUnknownField and leave
                // no trace on the record.
                DatedEntry datedEntry = new DatedEntry();
                datedEntry.type = type;
                datedEntry.text = text;
                return datedEntry;
            }
            // NamedValue: id 2 is name and id 3 is value, both strings. Kind 5 uses the same ids
            // and value types; only the record class differs.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String value = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        value = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    // Reached only for id 2; ids 3 and others were handled by the branches above.
                    name = ParcelReader.createString(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                NamedValue namedValue = new NamedValue();
                namedValue.name = name;
                namedValue.value = value;
                return namedValue;
            }
            // KeyValue: id 2 is key and id 3 is value, both strings. The field layout is identical
            // to kind 4, so the same bytes decode under either kind into a different class.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String key = null;
                String value = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        value = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    key = ParcelReader.createString(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                KeyValue keyValue = new KeyValue();
                keyValue.key = key;
                keyValue.value = value;
                return keyValue;
            }
            // LabeledValue: id 2 is label (string), id 3 is value (string) and id 4 is type (int).
            // The nested ifs test ids 2, 3 and 4 from the outside in, so id 4 is the innermost
            // match before the skip.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String label = null;
                int type = 0;
                String value = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            // Id 4 is the only int in this kind; a missing id 4 leaves type at 0.
                            type = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        value = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    label = ParcelReader.createString(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                LabeledValue labeledValue = new LabeledValue();
                labeledValue.label = label;
                labeledValue.value = value;
                labeledValue.type = type;
                return labeledValue;
            }
            // FlagItem: id 2 is an int type and id 3 is a boolean flag. For example, id 3 read as
            // true with no id 2 gives type 0 and flag true.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int type = 0;
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        flag = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    type = ParcelReader.readInt(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                FlagItem flagItem = new FlagItem();
                flagItem.type = type;
                flagItem.flag = flag;
                return flagItem;
            }
            // CounterSet: ids 2, 3, 4 and 6 are ints and id 5 is a long. The nested ifs end in the
            // skip for any id outside 2 to 6.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0;
                int firstCount = 0;
                int secondCount = 0;
                int thirdCount = 0;
                int fourthCount = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    }
                                    else {
                                        fourthCount = ParcelReader.readInt(parcel, header);
                                    }
                                }
                                else {
                                    // Id 5 is the only long in this kind, sitting between the int
                                    // ids 4 and 6. It becomes the fourth constructor argument,
                                    // which keeps the arguments in id order.
                                    longValue = ParcelReader.readLong(parcel, header);
                                }
                            }
                            else {
                                thirdCount = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            secondCount = ParcelReader.readInt(parcel, header);
                        }
                    }
                    else {
                        firstCount = ParcelReader.readInt(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2, 3, 4, 5, 6. For example, ids 2 = 1, 3 = 2, 4 = 3, 5
                // = 10L and 6 = 4 give CounterSet(1, 2, 3, 10L, 4).
                return new CounterSet(firstCount, secondCount, thirdCount, longValue, fourthCount);
            }
            // ListItem: id 2 is an int type and id 3 is a string array. If id 3 is absent, values
            // stays null rather than an empty array.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String[] values = null;
                int type = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        // The array comes from createStringArray with the header; its length is
                        // whatever that call produces.
                        values = ParcelReader.createStringArray(parcel, header);
                        continue;
                    }
                    type = ParcelReader.readInt(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                ListItem listItem = new ListItem();
                listItem.type = type;
                listItem.values = values;
                return listItem;
            }
            // TextList: ids start at 1 here, with id 1 an int number and id 2 a string array. Id 0
            // and ids above 2 are skipped.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String[] texts = null;
                int number = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        texts = ParcelReader.createStringArray(parcel, header);
                        continue;
                    }
                    number = ParcelReader.readInt(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is (texts, number), the reverse of id order. For example, id 1
                // = 5 and id 2 = ["a"] give TextList(["a"], 5).
                return new TextList(texts, number);
            }
            // DetailRecord: ids 2 to 18. These cover ints, strings, a Point array, nine nested
            // records read through their own CREATOR objects, a byte array, a boolean and a
            // double. Each nested read may descend through further creators before this loop
            // continues.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double number = 0.0;
                int type = 0;
                byte[] bytes = null;
                int valueType = 0;
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                Point[] points = null;
                FormInfo formInfo = null;
                DatedEntry datedEntry = null;
                NamedValue namedValue = null;
                LabeledValue labeledValue = null;
                PointPair pointPair = null;
                KeyValue keyValue = null;
                NestedRecord nestedRecord = null;
                MediaRecord mediaRecord = null;
                ExpandedRecord expandedRecord = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A break in any case leaves only this switch; the while loop then re-checks
                    // the position against end.
                    switch((char)header) {
                        case 2: {
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            valueType = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            // Points are read with the platform's Point.CREATOR; the result is
                            // cast to Point[].
                            points = (Point[])ParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        }
                        case 7: {
                            formInfo = (FormInfo)ParcelReader.createParcelable(parcel, header, FormInfo.CREATOR);
                            break;
                        }
                        case 8: {
                            datedEntry = (DatedEntry)ParcelReader.createParcelable(parcel, header, DatedEntry.CREATOR);
                            break;
                        }
                        case 9: {
                            namedValue = (NamedValue)ParcelReader.createParcelable(parcel, header, NamedValue.CREATOR);
                            break;
                        }
                        case 10: {
                            labeledValue = (LabeledValue)ParcelReader.createParcelable(parcel, header, LabeledValue.CREATOR);
                            break;
                        }
                        // Ids 11 and 12 read KeyValue and PointPair in that order, although the
                        // locals are declared the other way round. The id, not the declaration
                        // order, decides which field is filled.
                        case 11: {
                            keyValue = (KeyValue)ParcelReader.createParcelable(parcel, header, KeyValue.CREATOR);
                            break;
                        }
                        case 12: {
                            pointPair = (PointPair)ParcelReader.createParcelable(parcel, header, PointPair.CREATOR);
                            break;
                        }
                        case 13: {
                            nestedRecord = (NestedRecord)ParcelReader.createParcelable(parcel, header, NestedRecord.CREATOR);
                            break;
                        }
                        case 14: {
                            mediaRecord = (MediaRecord)ParcelReader.createParcelable(parcel, header, MediaRecord.CREATOR);
                            break;
                        }
                        case 15: {
                            expandedRecord = (ExpandedRecord)ParcelReader.createParcelable(parcel, header, ExpandedRecord.CREATOR);
                            break;
                        }
                        case 16: {
                            // A field size of zero stands for a null byte array.
                            int size = ParcelReader.readSize(parcel, header);
                            // The position is taken after readSize and before the array read. The
                            // jump below then lands exactly size bytes past this point, whatever
                            // createByteArray itself consumed; for example, position 200 and size
                            // 24 leave the parcel at 224.
                            int position = parcel.dataPosition();
                            // With size 0, nothing more is read and the position stays where
                            // readSize left it.
                            if(size == 0) {
                                bytes = null;
                            }
                            else {
                                bytes = parcel.createByteArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 17: {
                            // Id 17 is the only boolean here, and id 18 the only double; both keep
                            // false and 0.0 when absent.
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 18: {
                            number = ParcelReader.readDouble(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Nested records and arrays that were not in the parcel stay null on the returned
                // DetailRecord, and the scalars keep their defaults.
                DetailRecord detailRecord = new DetailRecord();
                detailRecord.type = type;
                detailRecord.firstText = firstText;
                detailRecord.bytes = bytes;
                detailRecord.secondText = secondText;
                detailRecord.valueType = valueType;
                detailRecord.points = points;
                detailRecord.flag = flag;
                detailRecord.number = number;
                detailRecord.formInfo = formInfo;
                detailRecord.datedEntry = datedEntry;
                detailRecord.namedValue = namedValue;
                detailRecord.labeledValue = labeledValue;
                detailRecord.keyValue = keyValue;
                detailRecord.pointPair = pointPair;
                detailRecord.nestedRecord = nestedRecord;
                detailRecord.mediaRecord = mediaRecord;
                detailRecord.expandedRecord = expandedRecord;
                return detailRecord;
            }
            // ExtendedRecord: ids 1 to 15. Id 1 is an int, ids 2 and 3 are strings, id 4 is a byte
            // array, id 5 is a Point array and id 6 is a second int. Ids 7 to 15 are nested
            // records, each read through its type's CREATOR.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                Point[] points = null;
                IndexedItem indexedItem = null;
                IdLabel idLabel = null;
                StringPair stringPair = null;
                NumberedText numberedText = null;
                TitledText titledText = null;
                DoubleRange doubleRange = null;
                PairRecord pairRecord = null;
                TaskPayload taskPayload = null;
                ContactPayload contactPayload = null;
                int type = 0;
                int secondType = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            // A field size of zero stands for a null byte array.
                            int size = ParcelReader.readSize(parcel, header);
                            // Same jump rule as the byte field of kind 11. For example, position
                            // 64 and size 8 put the parcel at 72 after the array, and size 0 gives
                            // a null array with no further read.
                            int position = parcel.dataPosition();
                            if(size == 0) {
                                bytes = null;
                            }
                            else {
                                bytes = parcel.createByteArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 5: {
                            points = (Point[])ParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        }
                        case 6: {
                            // Id 6 is a second int, distinct from id 1; the two fill type and
                            // secondType respectively.
                            secondType = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            indexedItem = (IndexedItem)ParcelReader.createParcelable(parcel, header, IndexedItem.CREATOR);
                            break;
                        }
                        case 8: {
                            idLabel = (IdLabel)ParcelReader.createParcelable(parcel, header, IdLabel.CREATOR);
                            break;
                        }
                        case 9: {
                            stringPair = (StringPair)ParcelReader.createParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        }
                        case 10: {
                            numberedText = (NumberedText)ParcelReader.createParcelable(parcel, header, NumberedText.CREATOR);
                            break;
                        }
                        case 11: {
                            titledText = (TitledText)ParcelReader.createParcelable(parcel, header, TitledText.CREATOR);
                            break;
                        }
                        case 12: {
                            doubleRange = (DoubleRange)ParcelReader.createParcelable(parcel, header, DoubleRange.CREATOR);
                            break;
                        }
                        case 13: {
                            pairRecord = (PairRecord)ParcelReader.createParcelable(parcel, header, PairRecord.CREATOR);
                            break;
                        }
                        case 14: {
                            taskPayload = (TaskPayload)ParcelReader.createParcelable(parcel, header, TaskPayload.CREATOR);
                            break;
                        }
                        case 15: {
                            contactPayload = (ContactPayload)ParcelReader.createParcelable(parcel, header, ContactPayload.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow id order 1 to 15, so the fifteenth argument is the
                // record read under id 15.
                return new ExtendedRecord(type, firstText, secondText, bytes, points, secondType, indexedItem, idLabel, stringPair, numberedText, titledText, doubleRange, pairRecord, taskPayload, contactPayload);
            }
            // RangeInfo: ids 1 to 6 are ints, id 7 is a boolean and id 8 is a string. Kind 22 has
            // the same value types shifted up by one id, 2 to 9.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 8: {
                            text = ParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order. For example, ids 1 to 6 = 1..6, id 7 = true and id 8
                // = "x" give RangeInfo(1, 2, 3, 4, 5, 6, true, "x").
                return new RangeInfo(first, second, third, fourth, fifth, sixth, flag, text);
            }
            // PairRecord: ids 1 to 5 are strings, and ids 6 and 7 are two RangeInfo values read
            // through RangeInfo.CREATOR. Either may stay null independently.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                RangeInfo firstRange = null;
                RangeInfo secondRange = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            fifthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            firstRange = (RangeInfo)ParcelReader.createParcelable(parcel, header, RangeInfo.CREATOR);
                            break;
                        }
                        case 7: {
                            secondRange = (RangeInfo)ParcelReader.createParcelable(parcel, header, RangeInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 7, with the two ranges last.
                return new PairRecord(firstText, secondText, thirdText, fourthText, fifthText, firstRange, secondRange);
            }
            // TaskPayload: id 1 is a nested NameRecord, ids 2 and 3 are strings, and ids 4, 5 and
            // 7 are typed arrays of IdLabel, IndexedItem and TextList. Id 6 is a string array.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                NameRecord nameRecord = null;
                String firstText = null;
                String secondText = null;
                IdLabel[] idLabels = null;
                IndexedItem[] indexedItems = null;
                String[] texts = null;
                TextList[] textLists = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            nameRecord = (NameRecord)ParcelReader.createParcelable(parcel, header, NameRecord.CREATOR);
                            break;
                        }
                        case 2: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            // Typed arrays are built by createTypedArray from the element type's
                            // CREATOR and cast to the matching array type.
                            idLabels = (IdLabel[])ParcelReader.createTypedArray(parcel, header, IdLabel.CREATOR);
                            break;
                        }
                        case 5: {
                            indexedItems = (IndexedItem[])ParcelReader.createTypedArray(parcel, header, IndexedItem.CREATOR);
                            break;
                        }
                        case 6: {
                            texts = ParcelReader.createStringArray(parcel, header);
                            break;
                        }
                        case 7: {
                            textLists = (TextList[])ParcelReader.createTypedArray(parcel, header, TextList.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 7; absent arrays are passed as null, not empty.
                return new TaskPayload(nameRecord, firstText, secondText, idLabels, indexedItems, texts, textLists);
            }
            // ContactPayload: fourteen strings under ids 1 to 14. Id n fills the nth text and
            // becomes the nth constructor argument; for example, id 9 sets ninthText, the ninth
            // argument.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                String eighthText = null;
                String ninthText = null;
                String tenthText = null;
                String eleventhText = null;
                String twelfthText = null;
                String thirteenthText = null;
                String fourteenthText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            fifthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            sixthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            seventhText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            eighthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            ninthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            tenthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 11: {
                            eleventhText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 12: {
                            twelfthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 13: {
                            thirteenthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            fourteenthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Texts never present in the parcel reach the constructor as null.
                return new ContactPayload(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, fourteenthText);
            }
            // IndexedItem: id 1 is an int index, and ids 2, 3 and 4 are strings shifted down by
            // one. For example, id 2 fills firstText and id 4 fills thirdText.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int index = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                }
                                else {
                                    thirdText = ParcelReader.createString(parcel, header);
                                }
                            }
                            else {
                                secondText = ParcelReader.createString(parcel, header);
                            }
                        }
                        else {
                            firstText = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        index = ParcelReader.readInt(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The index comes first in the constructor, matching its id of 1.
                return new IndexedItem(index, firstText, secondText, thirdText);
            }
            // DoubleRange: id 1 is firstValue and id 2 is secondValue, both doubles; either
            // defaults to 0.0.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double firstValue = 0.0;
                double secondValue = 0.0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        secondValue = ParcelReader.readDouble(parcel, header);
                        continue;
                    }
                    firstValue = ParcelReader.readDouble(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new DoubleRange(firstValue, secondValue);
            }
            // NameRecord: seven strings under ids 1 to 7, passed to the constructor in id order.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            fifthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            sixthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            seventhText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new NameRecord(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
            }
            // IdLabel: id 1 is the int id and id 2 is the string label. Constructor order (id,
            // label) matches id order.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String label = null;
                int id = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        label = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    id = ParcelReader.readInt(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new IdLabel(id, label);
            }
            // StringPair: id 1 is first and id 2 is second; other ids are skipped.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        second = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    first = ParcelReader.createString(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPair(first, second);
            }
            // FlaggedRecord: ids 2 to 7 are six ints, id 8 is a boolean and id 9 is a string.
            // Unlike kind 13, id 1 is skipped here.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            text = ParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Fields are assigned directly; for example, id 2 = 7 alone gives first = 7, the
                // other ints 0, flag false and text null.
                FlaggedRecord flaggedRecord = new FlaggedRecord();
                flaggedRecord.first = first;
                flaggedRecord.second = second;
                flaggedRecord.third = third;
                flaggedRecord.fourth = fourth;
                flaggedRecord.fifth = fifth;
                flaggedRecord.sixth = sixth;
                flaggedRecord.flag = flag;
                flaggedRecord.text = text;
                return flaggedRecord;
            }
            // TitledText: id 1 is title and id 2 is text, both strings.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String title = null;
                String text = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        text = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    title = ParcelReader.createString(parcel, header);
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TitledText(title, text);
            }
            // NumberedText: id 1 is firstText, id 2 is secondText and id 3 is the int number.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String firstText = null;
                String secondText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                number = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            secondText = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        firstText = ParcelReader.createString(parcel, header);
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The number comes first in the constructor although its id is last. For example,
                // ids 1 = "a", 2 = "b" and 3 = 4 give NumberedText(4, "a", "b").
                return new NumberedText(number, firstText, secondText);
            }
            // NestedRecord: ids 2 to 6 are strings, and ids 7 and 8 are two FlaggedRecord values
            // read through FlaggedRecord.CREATOR.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                FlaggedRecord firstRecord = null;
                FlaggedRecord secondRecord = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            fourthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            fifthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            firstRecord = (FlaggedRecord)ParcelReader.createParcelable(parcel, header, FlaggedRecord.CREATOR);
                            break;
                        }
                        case 8: {
                            secondRecord = (FlaggedRecord)ParcelReader.createParcelable(parcel, header, FlaggedRecord.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                NestedRecord nestedRecord = new NestedRecord();
                nestedRecord.firstText = firstText;
                nestedRecord.secondText = secondText;
                nestedRecord.thirdText = thirdText;
                nestedRecord.fourthText = fourthText;
                nestedRecord.fifthText = fifthText;
                nestedRecord.firstRecord = firstRecord;
                nestedRecord.secondRecord = secondRecord;
                return nestedRecord;
            }
            // MediaRecord: id 2 is a nested ContactInfo and ids 3 and 4 are strings. Ids 5, 6 and
            // 8 are typed arrays of DatedEntry, FormInfo and ListItem, and id 7 is a string array.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ContactInfo contactInfo = null;
                String firstText = null;
                String secondText = null;
                DatedEntry[] datedEntries = null;
                FormInfo[] formInfos = null;
                String[] texts = null;
                ListItem[] listItems = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2: {
                            contactInfo = (ContactInfo)ParcelReader.createParcelable(parcel, header, ContactInfo.CREATOR);
                            break;
                        }
                        case 3: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            datedEntries = (DatedEntry[])ParcelReader.createTypedArray(parcel, header, DatedEntry.CREATOR);
                            break;
                        }
                        case 6: {
                            formInfos = (FormInfo[])ParcelReader.createTypedArray(parcel, header, FormInfo.CREATOR);
                            break;
                        }
                        case 7: {
                            texts = ParcelReader.createStringArray(parcel, header);
                            break;
                        }
                        case 8: {
                            listItems = (ListItem[])ParcelReader.createTypedArray(parcel, header, ListItem.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Nested values and arrays never seen in the parcel stay null on the returned
                // MediaRecord.
                MediaRecord mediaRecord = new MediaRecord();
                mediaRecord.contactInfo = contactInfo;
                mediaRecord.firstText = firstText;
                mediaRecord.secondText = secondText;
                mediaRecord.datedEntries = datedEntries;
                mediaRecord.formInfos = formInfos;
                mediaRecord.texts = texts;
                mediaRecord.listItems = listItems;
                return mediaRecord;
            }
            // ExpandedRecord, used for every kind outside 0 to 26. It holds fourteen strings under
            // ids 2 to 15, so id n fills the (n-1)th text: id 15 sets fourteenthText, and id 1 is
            // skipped.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                String eighthText = null;
                String ninthText = null;
                String tenthText = null;
                String eleventhText = null;
                String twelfthText = null;
                String thirteenthText = null;
                String fourteenthText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 2: {
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            thirdText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            fourthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            fifthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            sixthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            seventhText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            eighthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            ninthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 11: {
                            tenthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 12: {
                            eleventhText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 13: {
                            twelfthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            thirteenthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 15: {
                            fourteenthText = ParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Unlike kind 16, which uses ids 1 to 14 and a constructor, this branch assigns
                // each text field directly on a new instance.
                ExpandedRecord expandedRecord = new ExpandedRecord();
                expandedRecord.firstText = firstText;
                expandedRecord.secondText = secondText;
                expandedRecord.thirdText = thirdText;
                expandedRecord.fourthText = fourthText;
                expandedRecord.fifthText = fifthText;
                expandedRecord.sixthText = sixthText;
                expandedRecord.seventhText = seventhText;
                expandedRecord.eighthText = eighthText;
                expandedRecord.ninthText = ninthText;
                expandedRecord.tenthText = tenthText;
                expandedRecord.eleventhText = eleventhText;
                expandedRecord.twelfthText = twelfthText;
                expandedRecord.thirteenthText = thirteenthText;
                expandedRecord.fourteenthText = fourteenthText;
                return expandedRecord;
            }
        }
    }

    /**
     * Returns an array of length i, with every slot null, of the type that createFromParcel builds
     * for the same kind. The two switches must keep the same kind-to-type mapping, including the
     * default. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0: return new FormInfo[i];
            case 1: return new PointPair[i];
            case 2: return new ContactInfo[i];
            case 3: return new DatedEntry[i];
            case 4: return new NamedValue[i];
            case 5: return new KeyValue[i];
            case 6: return new LabeledValue[i];
            case 7: return new FlagItem[i];
            case 8: return new CounterSet[i];
            case 9: return new ListItem[i];
            case 10: return new TextList[i];
            case 11: return new DetailRecord[i];
            case 12: return new ExtendedRecord[i];
            case 13: return new RangeInfo[i];
            case 14: return new PairRecord[i];
            case 15: return new TaskPayload[i];
            case 16: return new ContactPayload[i];
            case 17: return new IndexedItem[i];
            case 18: return new DoubleRange[i];
            case 19: return new NameRecord[i];
            case 20: return new IdLabel[i];
            case 21: return new StringPair[i];
            case 22: return new FlaggedRecord[i];
            case 23: return new TitledText[i];
            case 24: return new NumberedText[i];
            case 25: return new NestedRecord[i];
            case 26: return new MediaRecord[i];
            // Matches the default branch of createFromParcel, so any kind outside 0 to 26 gets
            // ExpandedRecord arrays.
            default: return new ExpandedRecord[i];
        }
    }
}
