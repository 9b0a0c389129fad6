package com.zalvovik.testapp.data

import androidx.compose.runtime.State

// Cached live-literal state slots for the remote config data types, each holding a boolean or
// integer state.
public object `LiveLiterals$RemoteConfigDataKt` {
  // Boolean literals
  private var `booleanFunEqualsRemoteConfigData`: State<Boolean>? = null

  /**
   * Every slot starts as null. A null slot has no State yet, so any reader must handle null before
   * reading a value.
   */
  private var `booleanParamActiveGooglePlayInAppProductInfo`: State<Boolean>? = null

  private var `booleanSetActiveBranchWhen4GooglePlayInAppProductInfo`: State<Boolean>? = null

  /**
   * The When8 and When9 slots are two separate entries. A lookup by one suffix never reaches the
   * other.
   */
  private var `booleanBranchWhen8FunEqualsRemoteConfigData`: State<Boolean>? = null

  private var `booleanBranchWhen9FunEqualsRemoteConfigData`: State<Boolean>? = null

  private var `booleanFunEqualsAndroidUpdateInfo`: State<Boolean>? = null

  private var `booleanFunEqualsAndroidUpdateVersionInfo`: State<Boolean>? = null

  private var `booleanFunEqualsGooglePlayInAppProductInfo`: State<Boolean>? = null

  /**
   * The deserialize-flag slots are kept per type, so RemoteConfigData, GooglePlayInAppProductInfo,
   * AndroidUpdateVersionInfo and AndroidUpdateInfo each have their own entry.
   */
  private var `booleanValTmp1FlagFunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp14Local10FunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp17Local13FunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp6Local2FunDeserializeSerializerRemoteConfigData`: State<Boolean>? = null

  private var `booleanValTmp7Local3FunDeserializeSerializerGooglePlayInAppProductInfo`: State<Boolean>? = null

  private var `booleanValTmp1FlagFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Boolean>? = null

  private var `booleanValTmp1FlagFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Boolean>? = null

  private var `booleanValTmp1FlagFunDeserializeSerializerAndroidUpdateInfo`: State<Boolean>? = null

  // Int literals
  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenRemoteConfigData`: State<Int>? = null

  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intThisCallAndArg1CallEqeqThisCallNotCondWhenAndroidUpdateInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen2FunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallEqeqThisCallNotCondWhenAndroidUpdateInfo`: State<Int>? = null

  /**
   * The WriteSelf slots for RemoteConfigData carry branch suffixes from none up to 18. A suffix
   * identifies one slot and does not give an order of use.
   */
  private var `intArg1CallEncodeLongElementBranchWhenFunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen1FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen1FunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen2FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen10FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen13FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeBooleanElementBranchWhen3FunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen14FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen15FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen16FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen17FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeLongElementBranchWhen18FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen11FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen12FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhen3FunWriteSelfRemoteConfigData`: State<Int>? = null

  private var `intArg1CallEncodeStringElementBranchWhenFunWriteSelfGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEncodeSerializableElementBranchWhenFunWriteSelfAndroidUpdateInfo`: State<Int>? = null

  /**
   * For AndroidUpdateInfo the deserialize slots come in matching groups that share a number:
   * Arg0CallEqeqCondWhenN, Arg1CallEqeqCondN...AndroidUpdateInfo and
   * Arg0CallAndArg1CallEqeqCondWhenN. Adding or removing one member of a group leaves the other
   * two without their partner.
   */
  private var `intArg0CallAndArg1CallEqeqCondWhen1AndroidUpdateInfo`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen1AndroidUpdateInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateInfo`: State<Int>? = null

  /**
   * AndroidUpdateVersionInfo has two WriteSelf branches, with no suffix and with suffix 1, plus
   * deserialize groups numbered up to 2.
   */
  private var `intArg1CallEncodeIntElementBranchWhenFunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen1AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEncodeIntElementBranchWhen1FunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen2AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond2WhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen1AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen2AndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerAndroidUpdateVersionInfo`: State<Int>? = null

  /**
   * These two slots belong to the else branch of WriteSelf for AndroidUpdateVersionInfo. They are
   * separate from the encode slots above.
   */
  private var `intArg1CallEqeqThisCallNotElseWhenCondWhenFunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg1CallEqeqThisCallNotElseWhenCondWhen1FunWriteSelfAndroidUpdateVersionInfo`: State<Int>? = null

  /**
   * The hashCode slots are numbered per SetResult step. RemoteConfigData runs from no suffix to
   * 17, and GooglePlayInAppProductInfo runs from no suffix to 3. Each number has its own slot.
   */
  private var `intArg0CallTimesThisCallPlusSetResultFunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResultFunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResultFunHashCodeAndroidUpdateVersionInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult1FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult1FunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult2FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult2FunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult3FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult3FunHashCodeGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult4FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult5FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult6FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult7FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult8FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult9FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult10FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult11FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult12FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult13FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult14FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult15FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult16FunHashCodeRemoteConfigData`: State<Int>? = null

  private var `intArg0CallTimesThisCallPlusSetResult17FunHashCodeRemoteConfigData`: State<Int>? = null

  /**
   * GooglePlayInAppProductInfo deserialize groups run from 1 to 5, each group holding three slots
   * that share one number.
   */
  private var `intArg0CallEqeqCondWhen1GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen1GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen2GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond2WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen2GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen3GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond3WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen3GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen4GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond4WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen4GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen5GooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg1CallEqeqCond5WhenBodyLoopElseWhenFunDeserializeSerializerGooglePlayInAppProductInfo`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen5GooglePlayInAppProductInfo`: State<Int>? = null

  /**
   * RemoteConfigData deserialize groups run from 1 to 19, each group holding three slots that
   * share one number. The no-suffix Arg1 entry further down stands alone without a matching Arg0
   * pair.
   */
  private var `intArg0CallEqeqCondWhen1RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond1WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen1RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCondWhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen2RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond2WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen2RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen3RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond3WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen3RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen4RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond4WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen4RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen5RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond5WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen5RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen6RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond6WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen6RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen7RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond7WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen7RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen8RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond8WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen8RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen9RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond9WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen9RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen10RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond10WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen10RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen11RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond11WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen11RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen12RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond12WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen12RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen13RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond13WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen13RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen14RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond14WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen14RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen15RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond15WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen15RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen16RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond16WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen16RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen17RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond17WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen17RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen18RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond18WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  private var `intArg0CallAndArg1CallEqeqCondWhen18RemoteConfigData`: State<Int>? = null

  private var `intArg0CallEqeqCondWhen19RemoteConfigData`: State<Int>? = null

  private var `intArg1CallEqeqCond19WhenBodyLoopElseWhenFunDeserializeSerializerRemoteConfigData`: State<Int>? = null

  /**
   * This is the last slot of group 19. The object declares no fields after this one.
   */
  private var `intArg0CallAndArg1CallEqeqCondWhen19RemoteConfigData`: State<Int>? = null

}
