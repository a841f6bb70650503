/*
 * Callback for building the file descriptor: it stores the built descriptor in
 * Admodel.fileDescriptor and returns null, so it adds no extension registry.
 */
package com.obrario.appkit.model;

import com.google.protobuf.Descriptors;

import unnamed.ExtensionRegistry;
import unnamed.InternalDescriptorAssigner;

final class Admodel$1 implements InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        Admodel.fileDescriptor = root;
        return null;
    }
}
