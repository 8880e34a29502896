/*
 * A single BiConsumer whose caseIndex, fixed at construction, picks what accept does. Indexes 0 to
 * 13 each write one field of a ClientHelloBuilder from the value. Index 14 handles a LatLngPoint
 * drag flag. Any other index copies a LabelPair's two strings into the text slots of a
 * ViewWrapperX. List and byte-array values are copied before they are stored, so the caller's
 * later changes never reach the builder.
 */
package net.ralmero;

import entities.LatLngPoint;

import binding.TextSlot;

import app.driver.bindings.ViewWrapperX;

import markers.DragListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import cipher.CipherStrategy;

import labels.LabelPair;
import labels.LabelTarget;

public final class ClientHelloFieldSetter implements BiConsumer {
    public final int caseIndex;

    public ClientHelloFieldSetter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are cast to the types the chosen case expects, so a mismatched target or
     * value throws ClassCastException.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object target, Object value) {
        ArrayList verifyAlgs;
        byte[] echCopy;
        ArrayList cipherCopy;
        ArrayList compressAlgs;
        switch (this.caseIndex) {
            // Indexes 0 to 8 assign scalars directly; a null string or version is stored as null.
            case 0:
                ((ClientHelloBuilder) target).sortCiphers = (Boolean) value;
                return;
            case 1:
                ((ClientHelloBuilder) target).grease = (Boolean) value;
                return;
            case 2:
                ((ClientHelloBuilder) target).echGrease = (Boolean) value;
                return;
            case 3:
                ((ClientHelloBuilder) target).forceCtVerify = (Boolean) value;
                return;
            case 4:
                ((ClientHelloBuilder) target).alps = (String) value;
                return;
            case 5:
                ((ClientHelloBuilder) target).useSessionTicket = (Boolean) value;
                return;
            case 6:
                ((ClientHelloBuilder) target).sni = (String) value;
                return;
            case 7:
                ((ClientHelloBuilder) target).tlsMinVersion = (TlsVersion) value;
                return;
            case 8:
                ((ClientHelloBuilder) target).tlsMaxVersion = (TlsVersion) value;
                return;
            // A null list clears the field; otherwise a new ArrayList is stored so the builder
            // does not share the caller's list.
            case 9:
                ClientHelloBuilder cipherBuilder = (ClientHelloBuilder) target;
                List cipherList = (List) value;
                if (cipherList != null) {
                    // getClass dereferences the builder, so a null target throws
                    // NullPointerException here, before anything is copied.
                    cipherBuilder.getClass();
                    cipherCopy = new ArrayList(cipherList);
                } else {
                    cipherCopy = null;
                }
                cipherBuilder.ciphers = cipherCopy;
                return;
            case 10:
                ((ClientHelloBuilder) target).cipherStrategy = (CipherStrategy) value;
                return;
            // Same null rule as the list cases, but the array is cloned rather than wrapped in a
            // new list.
            case 11:
                ClientHelloBuilder echBuilder = (ClientHelloBuilder) target;
                byte[] echBytes = (byte[]) value;
                if (echBytes != null) {
                    echBuilder.getClass();
                    echCopy = (byte[]) echBytes.clone();
                } else {
                    echCopy = null;
                }
                echBuilder.echConfigList = echCopy;
                return;
            case 12:
                ClientHelloBuilder compressBuilder = (ClientHelloBuilder) target;
                List compressList = (List) value;
                if (compressList != null) {
                    compressBuilder.getClass();
                    compressAlgs = new ArrayList(compressList);
                } else {
                    compressAlgs = null;
                }
                compressBuilder.certCompressAlgs = compressAlgs;
                return;
            case 13:
                ClientHelloBuilder verifyBuilder = (ClientHelloBuilder) target;
                List verifyList = (List) value;
                if (verifyList != null) {
                    verifyBuilder.getClass();
                    verifyAlgs = new ArrayList(verifyList);
                } else {
                    verifyAlgs = null;
                }
                verifyBuilder.certVerifyAlgs = verifyAlgs;
                return;
            // The flag is unboxed first, so a null value throws NullPointerException. Either
            // boolean then ends in a RuntimeException saying the marker is not draggable.
            case 14:
                LatLngPoint latLngPoint = (LatLngPoint) target;
                if (((Boolean) value).booleanValue()) {
                    throw new RuntimeException("Marker is not draggable");
                }
                throw new RuntimeException("Marker is not draggable");
            // Every index outside 0 to 14 lands here, negatives included. The first string goes to
            // firstSlot and the second to secondSlot, and each slot is dereferenced first, so a
            // null slot fails with NullPointerException.
            default:
                LabelPair labelPair = (LabelPair) target;
                ViewWrapperX viewWrapperX = (ViewWrapperX) ((LabelTarget) value);
                TextSlot firstSlot = viewWrapperX.firstSlot;
                String first = labelPair.first;
                firstSlot.getClass();
                firstSlot.set(first);
                TextSlot secondSlot = viewWrapperX.secondSlot;
                String second = labelPair.second;
                secondSlot.getClass();
                secondSlot.set(second);
                return;
        }
    }

    /**
     * Selects index 14, routing accept to the drag branch.
     */
    public ClientHelloFieldSetter(DragListener dragListener) {
        this.caseIndex = 14;
    }
}
