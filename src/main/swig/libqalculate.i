/*
 * SWIG interface for the Java bindings of libqalculate (package com.cyletec.libqalculate).
 *
 * Built against the system's libqalculate headers (4.5.1) by build-native.sh. The Java proxies
 * kept in src/main/java were made from newer headers, so the members they call that 4.5.1 lacks
 * are declared at the end of this file: where 4.5.1 can do the same work they forward to it, and
 * where it cannot they throw java.lang.UnsupportedOperationException.
 */
%module libqalculate

%{
#include <libqalculate/qalculate.h>
#include <string>
%}

%include <std_string.i>
%include <std_vector.i>

// The proxies are shared with code outside the package: constructors from a raw address,
// getCPtr() and finalize() are public.
SWIG_JAVABODY_PROXY(public, public, SWIGTYPE)
SWIG_JAVABODY_TYPEWRAPPER(public, public, public, SWIGTYPE)

%typemap(javafinalize) SWIGTYPE %{
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
%}

// A member that 4.5.1 has no equivalent for throws this C++ type, which becomes a Java
// UnsupportedOperationException.
%{
struct QalcUnsupported {
  const char *what;
};

static void qalc_throw_unsupported(JNIEnv *jenv, const char *what) {
  jclass cls = jenv->FindClass("java/lang/UnsupportedOperationException");
  if (cls) jenv->ThrowNew(cls, what);
}
%}

%define QALC_UNSUPPORTED(DECL)
%exception DECL {
  try {
    $action
  } catch (const QalcUnsupported &e) {
    qalc_throw_unsupported(jenv, e.what);
    return $null;
  }
}
%enddef

%template(IntVector) std::vector<int>;
%template(StringVector) std::vector<std::string>;

// Classes and members that have no Java proxy.
%ignore AliasUnit;
%ignore AliasUnit_Composite;
%ignore NowVariable;
%ignore NumberArgument;
%ignore MatrixArgument;
%ignore Number::setInternal;
%ignore Calculator::message(MessageType, int, const char *, va_list);
// Its std::vector<MathStructure> arguments have no Java type, and plotting runs gnuplot.
%ignore Calculator::plotVectors;

// The proxies number these overloads with members missing from 4.5.1 among the 4.5.1 ones, so
// these 4.5.1 members are re-added below in the proxies' order.
%ignore MathStructure::countOccurrences;
%ignore MathStructure::replace(Variable *, const MathStructure &);
%ignore MathStructure::replace(const MathStructure &, const MathStructure &, const MathStructure &, const MathStructure &);

%include <libqalculate/includes.h>
%include <libqalculate/Number.h>
%include <libqalculate/MathStructure.h>
%include <libqalculate/Prefix.h>
%include <libqalculate/ExpressionItem.h>
%include <libqalculate/Variable.h>
%include <libqalculate/Function.h>
%include <libqalculate/Unit.h>
%include <libqalculate/Calculator.h>

// Vectors of library items; the proxies reach capacity and reserve through doCapacity()/doReserve().
%define QALC_ITEM_VECTOR(NAME, T)
%extend std::vector<T> {
  int doCapacity() {
    return (int) $self->capacity();
  }
  void doReserve(int n) throw (std::out_of_range) {
    if (n < 0) throw std::out_of_range("vector reserve size must be positive");
    $self->reserve(n);
  }
}
%template(NAME) std::vector<T>;
%enddef

QALC_ITEM_VECTOR(BinaryPrefixVector, BinaryPrefix *)
QALC_ITEM_VECTOR(DecimalPrefixVector, DecimalPrefix *)
QALC_ITEM_VECTOR(PrefixVector, Prefix *)
QALC_ITEM_VECTOR(ExpressionItemVector, ExpressionItem *)
QALC_ITEM_VECTOR(MathFunctionVector, MathFunction *)
QALC_ITEM_VECTOR(UnitVector, Unit *)
QALC_ITEM_VECTOR(VariableVector, Variable *)
QALC_ITEM_VECTOR(ExpressionNameVector, ExpressionName)

// countOccurrences: __SWIG_0 is the 4.5.1 member; __SWIG_1 adds a flag that 4.5.1 lacks: false
// gives the 4.5.1 count, true throws.
QALC_UNSUPPORTED(MathStructure::countOccurrences_variables)
%rename(countOccurrences) MathStructure::countOccurrences_451;
%rename(countOccurrences) MathStructure::countOccurrences_variables;
%extend MathStructure {
  size_t countOccurrences_451(const MathStructure &mstruct) const {
    return $self->countOccurrences(mstruct);
  }
  size_t countOccurrences_variables(const MathStructure &mstruct, bool flag) const {
    if (flag) throw QalcUnsupported{"countOccurrences with this flag set needs libqalculate > 4.5.1"};
    return $self->countOccurrences(mstruct);
  }
}

// replace: __SWIG_0.._2 are the 4.5.1 member with its defaults; __SWIG_3 adds a fifth flag that
// 4.5.1 lacks (false does the 4.5.1 replace, true throws); __SWIG_4 and __SWIG_5 are the other
// 4.5.1 members.
QALC_UNSUPPORTED(MathStructure::replace_variables)
%rename(replace) MathStructure::replace_variables;
%rename(replace) MathStructure::replace_variable;
%rename(replace) MathStructure::replace_two;
%extend MathStructure {
  bool replace_variables(const MathStructure &mfrom, const MathStructure &mto, bool once_only, bool exclude_function_arguments, bool flag) {
    if (flag) throw QalcUnsupported{"replace with this flag set needs libqalculate > 4.5.1"};
    return $self->replace(mfrom, mto, once_only, exclude_function_arguments);
  }
  bool replace_variable(Variable *v, const MathStructure &mto) {
    return $self->replace(v, mto);
  }
  bool replace_two(const MathStructure &mfrom1, const MathStructure &mto1, const MathStructure &mfrom2, const MathStructure &mto2) {
    return $self->replace(mfrom1, mto1, mfrom2, mto2);
  }
}

// Default and preferred prefixes of a unit do not exist in 4.5.1.
QALC_UNSUPPORTED(Unit::defaultPrefix)
QALC_UNSUPPORTED(Unit::setDefaultPrefix)
QALC_UNSUPPORTED(Unit::minPreferredPrefix)
QALC_UNSUPPORTED(Unit::setMinPreferredPrefix)
QALC_UNSUPPORTED(Unit::maxPreferredPrefix)
QALC_UNSUPPORTED(Unit::setMaxPreferredPrefix)
%extend Unit {
  int defaultPrefix() const {
    throw QalcUnsupported{"Unit::defaultPrefix needs libqalculate > 4.5.1"};
  }
  void setDefaultPrefix(int exp10) {
    throw QalcUnsupported{"Unit::setDefaultPrefix needs libqalculate > 4.5.1"};
  }
  int minPreferredPrefix() const {
    throw QalcUnsupported{"Unit::minPreferredPrefix needs libqalculate > 4.5.1"};
  }
  void setMinPreferredPrefix(int exp10) {
    throw QalcUnsupported{"Unit::setMinPreferredPrefix needs libqalculate > 4.5.1"};
  }
  int maxPreferredPrefix() const {
    throw QalcUnsupported{"Unit::maxPreferredPrefix needs libqalculate > 4.5.1"};
  }
  void setMaxPreferredPrefix(int exp10) {
    throw QalcUnsupported{"Unit::setMaxPreferredPrefix needs libqalculate > 4.5.1"};
  }
}

// from_float/to_float with the position of the sign bit (__SWIG_2, __SWIG_3 and __SWIG_4).
// Position 0, the standard place of the sign bit, is what 4.5.1 does; another position throws.
QALC_UNSUPPORTED(from_float(Number &, std::string, unsigned int, unsigned int, unsigned int))
QALC_UNSUPPORTED(to_float(Number, unsigned int, unsigned int, unsigned int, bool *))
QALC_UNSUPPORTED(to_float(Number, unsigned int, unsigned int, unsigned int))
%inline %{
int from_float(Number &nr, std::string sbin, unsigned int bits, unsigned int expbits, unsigned int sgnpos) {
  if (sgnpos != 0) throw QalcUnsupported{"a sign bit position needs libqalculate > 4.5.1"};
  return from_float(nr, sbin, bits, expbits);
}
std::string to_float(Number nr, unsigned int bits, unsigned int expbits, unsigned int sgnpos, bool *approx = NULL) {
  if (sgnpos != 0) throw QalcUnsupported{"a sign bit position needs libqalculate > 4.5.1"};
  return to_float(nr, bits, expbits, approx);
}
%}
