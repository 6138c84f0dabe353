package org.eclipse.emf.transaction;

// Stand-in for EMF's TransactionalEditingDomain: the one build on Maven Central
// cannot create a domain beside the current platform.
public interface TransactionalEditingDomain {
}
